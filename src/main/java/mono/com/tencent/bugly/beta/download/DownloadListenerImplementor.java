/*
 * Lets managed code act as a Bugly download listener: each callback from the Java library is
 * passed unchanged to a native method, and the runtime binds those natives to managed handlers
 * using the method table registered in the static block. Construction activates the managed
 * object, and the reference list keeps Java objects reachable for the managed side.
 */
package mono.com.tencent.bugly.beta.download;


public class DownloadListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tencent.bugly.beta.download.DownloadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry gives the native name, JNI signature, handler getter, and
		// invoker type with assembly; for example, (L…DownloadTask;ILjava/lang/String;)V means a
		// DownloadTask, an int and a String with a void return, matching onFailed.
		__md_methods = 
			"n_onCompleted:(Lcom/tencent/bugly/beta/download/DownloadTask;)V:GetOnCompleted_Lcom_tencent_bugly_beta_download_DownloadTask_Handler:Com.Tencent.Bugly.Beta.Download.IDownloadListenerInvoker, BuglyCrashReportUpgradeBinding\n" +
			"n_onFailed:(Lcom/tencent/bugly/beta/download/DownloadTask;ILjava/lang/String;)V:GetOnFailed_Lcom_tencent_bugly_beta_download_DownloadTask_ILjava_lang_String_Handler:Com.Tencent.Bugly.Beta.Download.IDownloadListenerInvoker, BuglyCrashReportUpgradeBinding\n" +
			"n_onReceive:(Lcom/tencent/bugly/beta/download/DownloadTask;)V:GetOnReceive_Lcom_tencent_bugly_beta_download_DownloadTask_Handler:Com.Tencent.Bugly.Beta.Download.IDownloadListenerInvoker, BuglyCrashReportUpgradeBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Tencent.Bugly.Beta.Download.IDownloadListenerImplementor, BuglyCrashReportUpgradeBinding", DownloadListenerImplementor.class, __md_methods);
	}
	
	
	public DownloadListenerImplementor ()
	{
		super ();
		if (getClass () == DownloadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tencent.Bugly.Beta.Download.IDownloadListenerImplementor, BuglyCrashReportUpgradeBinding", "", this, new java.lang.Object[] {  });
	}
	

	/**
	 * Callbacks hold no logic; arguments, including null, go straight through to the managed
	 * handler.
	 */
	public void onCompleted (com.tencent.bugly.beta.download.DownloadTask p0)
	{
		n_onCompleted (p0);
	}

	private native void n_onCompleted (com.tencent.bugly.beta.download.DownloadTask p0);


	public void onFailed (com.tencent.bugly.beta.download.DownloadTask p0, int p1, java.lang.String p2)
	{
		n_onFailed (p0, p1, p2);
	}

	private native void n_onFailed (com.tencent.bugly.beta.download.DownloadTask p0, int p1, java.lang.String p2);


	public void onReceive (com.tencent.bugly.beta.download.DownloadTask p0)
	{
		n_onReceive (p0);
	}

	private native void n_onReceive (com.tencent.bugly.beta.download.DownloadTask p0);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily, so a peer that never receives a reference carries no list.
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
