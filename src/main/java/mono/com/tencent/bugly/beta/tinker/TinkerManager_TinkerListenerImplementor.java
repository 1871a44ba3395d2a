/*
 * Forwards Tinker patch lifecycle events to managed code: the six listener callbacks, covering
 * download, apply, start and rollback, each call a matching native method with their arguments
 * untouched. The static block registers those natives, with their signatures and invoker type,
 * under the managed implementor type, and the constructor creates the managed peer for direct
 * instances.
 */
package mono.com.tencent.bugly.beta.tinker;


public class TinkerManager_TinkerListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tencent.bugly.beta.tinker.TinkerManager.TinkerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries use the same name:signature:handler:invoker layout; (Ljava/lang/String;)V marks
		// one String argument with a void return, and ()V marks the two callbacks that take none.
		__md_methods = 
			"n_onApplyFailure:(Ljava/lang/String;)V:GetOnApplyFailure_Ljava_lang_String_Handler:Com.Tencent.Bugly.Beta.Tinker.TinkerManager/ITinkerListenerInvoker, BuglyCrashReportUpgradeBinding\n" +
			"n_onApplySuccess:(Ljava/lang/String;)V:GetOnApplySuccess_Ljava_lang_String_Handler:Com.Tencent.Bugly.Beta.Tinker.TinkerManager/ITinkerListenerInvoker, BuglyCrashReportUpgradeBinding\n" +
			"n_onDownloadFailure:(Ljava/lang/String;)V:GetOnDownloadFailure_Ljava_lang_String_Handler:Com.Tencent.Bugly.Beta.Tinker.TinkerManager/ITinkerListenerInvoker, BuglyCrashReportUpgradeBinding\n" +
			"n_onDownloadSuccess:(Ljava/lang/String;)V:GetOnDownloadSuccess_Ljava_lang_String_Handler:Com.Tencent.Bugly.Beta.Tinker.TinkerManager/ITinkerListenerInvoker, BuglyCrashReportUpgradeBinding\n" +
			"n_onPatchRollback:()V:GetOnPatchRollbackHandler:Com.Tencent.Bugly.Beta.Tinker.TinkerManager/ITinkerListenerInvoker, BuglyCrashReportUpgradeBinding\n" +
			"n_onPatchStart:()V:GetOnPatchStartHandler:Com.Tencent.Bugly.Beta.Tinker.TinkerManager/ITinkerListenerInvoker, BuglyCrashReportUpgradeBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Tencent.Bugly.Beta.Tinker.TinkerManager+ITinkerListenerImplementor, BuglyCrashReportUpgradeBinding", TinkerManager_TinkerListenerImplementor.class, __md_methods);
	}
	
	
	public TinkerManager_TinkerListenerImplementor ()
	{
		super ();
		// For a subclass getClass() differs, so activation here is skipped.
		if (getClass () == TinkerManager_TinkerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tencent.Bugly.Beta.Tinker.TinkerManager+ITinkerListenerImplementor, BuglyCrashReportUpgradeBinding", "", this, new java.lang.Object[] {  });
	}
	

	/**
	 * The String is passed on as given; this class does no checking or conversion.
	 */
	public void onApplyFailure (java.lang.String p0)
	{
		n_onApplyFailure (p0);
	}

	private native void n_onApplyFailure (java.lang.String p0);


	public void onApplySuccess (java.lang.String p0)
	{
		n_onApplySuccess (p0);
	}

	private native void n_onApplySuccess (java.lang.String p0);


	public void onDownloadFailure (java.lang.String p0)
	{
		n_onDownloadFailure (p0);
	}

	private native void n_onDownloadFailure (java.lang.String p0);


	public void onDownloadSuccess (java.lang.String p0)
	{
		n_onDownloadSuccess (p0);
	}

	private native void n_onDownloadSuccess (java.lang.String p0);


	/**
	 * No-argument events still reach managed code, through a native method with signature ()V.
	 */
	public void onPatchRollback ()
	{
		n_onPatchRollback ();
	}

	private native void n_onPatchRollback ();


	public void onPatchStart ()
	{
		n_onPatchStart ();
	}

	private native void n_onPatchStart ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing leaves the list allocated for later additions; before any add it does nothing.
		if (refList != null)
			refList.clear ();
	}
}
