/*
 * Bridges Tinker's patch result callback to managed code: onPatchResult passes the PatchResult to
 * a native method that the static registration binds to a managed handler. The constructor
 * activates the managed peer, and the reference list holds objects the runtime adds.
 */
package mono.com.tencent.bugly.beta.tinker;


public class TinkerManager_TinkerPatchResultListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tencent.bugly.beta.tinker.TinkerManager.TinkerPatchResultListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Single entry: native name, then signature (L…PatchResult;)V for one PatchResult and a
		// void return, then handler getter, then invoker type and assembly.
		__md_methods = 
			"n_onPatchResult:(Lcom/tencent/tinker/lib/service/PatchResult;)V:GetOnPatchResult_Lcom_tencent_tinker_lib_service_PatchResult_Handler:Com.Tencent.Bugly.Beta.Tinker.TinkerManager/ITinkerPatchResultListenerInvoker, BuglyCrashReportUpgradeBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Tencent.Bugly.Beta.Tinker.TinkerManager+ITinkerPatchResultListenerImplementor, BuglyCrashReportUpgradeBinding", TinkerManager_TinkerPatchResultListenerImplementor.class, __md_methods);
	}
	
	
	public TinkerManager_TinkerPatchResultListenerImplementor ()
	{
		super ();
		if (getClass () == TinkerManager_TinkerPatchResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tencent.Bugly.Beta.Tinker.TinkerManager+ITinkerPatchResultListenerImplementor, BuglyCrashReportUpgradeBinding", "", this, new java.lang.Object[] {  });
	}
	

	public void onPatchResult (com.tencent.tinker.lib.service.PatchResult p0)
	{
		n_onPatchResult (p0);
	}

	private native void n_onPatchResult (com.tencent.tinker.lib.service.PatchResult p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use; duplicates are kept, because each call appends its object.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
