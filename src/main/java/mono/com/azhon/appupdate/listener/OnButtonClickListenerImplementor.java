/*
 * Lets managed .NET code act as a Java OnButtonClickListener through the Mono for Android runtime.
 * The static block registers the native method table, the constructor binds a managed peer, and
 * each click's int is passed unchanged to the native method. refList keeps added objects reachable
 * for the runtime.
 */
package mono.com.azhon.appupdate.listener;

public class OnButtonClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.azhon.appupdate.listener.OnButtonClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onButtonClick:(I)V:GetOnButtonClick_IHandler:Com.Azhon.Appupdate.Listener.IOnButtonClickListenerInvoker, AppUpdateBindings\n" +
			"";
		mono.android.Runtime.register ("Com.Azhon.Appupdate.Listener.IOnButtonClickListenerImplementor, AppUpdateBindings", OnButtonClickListenerImplementor.class, __md_methods);
	}


	public OnButtonClickListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass constructor does not activate
		// this managed type here.
		if (getClass () == OnButtonClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Azhon.Appupdate.Listener.IOnButtonClickListenerImplementor, AppUpdateBindings", "", this, new java.lang.Object[] {  });
	}


	public void onButtonClick (int p0)
	{
		n_onButtonClick (p0);
	}

	private native void n_onButtonClick (int p0);

	private java.util.ArrayList refList;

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
