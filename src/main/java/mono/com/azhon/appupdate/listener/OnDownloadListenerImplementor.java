/*
 * Forwards each OnDownloadListener callback (start, downloading, done, cancel, error) to a managed
 * peer through the Mono for Android runtime. Loading the class registers the five native entries
 * listed in __md_methods, and the constructor binds a managed instance. Each public method then
 * just calls its native twin with the same arguments, so any ordering of the callbacks comes from
 * the caller.
 */
package mono.com.azhon.appupdate.listener;

public class OnDownloadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.azhon.appupdate.listener.OnDownloadListener
{
	public static final String __md_methods;
	static {
		// Each entry is a native name, its JNI signature, a handler getter and an invoker type,
		// ended by a newline; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_cancel:()V:GetCancelHandler:Com.Azhon.Appupdate.Listener.IOnDownloadListenerInvoker, AppUpdateBindings\n" +
			"n_done:(Ljava/io/File;)V:GetDone_Ljava_io_File_Handler:Com.Azhon.Appupdate.Listener.IOnDownloadListenerInvoker, AppUpdateBindings\n" +
			"n_downloading:(II)V:GetDownloading_IIHandler:Com.Azhon.Appupdate.Listener.IOnDownloadListenerInvoker, AppUpdateBindings\n" +
			"n_error:(Ljava/lang/Exception;)V:GetError_Ljava_lang_Exception_Handler:Com.Azhon.Appupdate.Listener.IOnDownloadListenerInvoker, AppUpdateBindings\n" +
			"n_start:()V:GetStartHandler:Com.Azhon.Appupdate.Listener.IOnDownloadListenerInvoker, AppUpdateBindings\n" +
			"";
		mono.android.Runtime.register ("Com.Azhon.Appupdate.Listener.IOnDownloadListenerImplementor, AppUpdateBindings", OnDownloadListenerImplementor.class, __md_methods);
	}


	public OnDownloadListenerImplementor ()
	{
		super ();
		if (getClass () == OnDownloadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Azhon.Appupdate.Listener.IOnDownloadListenerImplementor, AppUpdateBindings", "", this, new java.lang.Object[] {  });
	}


	public void cancel ()
	{
		n_cancel ();
	}

	private native void n_cancel ();


	public void done (java.io.File p0)
	{
		n_done (p0);
	}

	private native void n_done (java.io.File p0);


	/**
	 * Both ints pass through untouched; what they measure is set by the OnDownloadListener
	 * contract, not by this class.
	 */
	public void downloading (int p0, int p1)
	{
		n_downloading (p0, p1);
	}

	private native void n_downloading (int p0, int p1);


	public void error (java.lang.Exception p0)
	{
		n_error (p0);
	}

	private native void n_error (java.lang.Exception p0);


	public void start ()
	{
		n_start ();
	}

	private native void n_start ();

	private java.util.ArrayList refList;

	/**
	 * The list is created on first use; its strong references keep the added objects alive until
	 * monodroidClearReferences empties it.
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
