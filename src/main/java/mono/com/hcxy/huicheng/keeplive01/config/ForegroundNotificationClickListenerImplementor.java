/*
 * Lets a managed implementation receive foreground-notification clicks. The Java interface method
 * hands its Context and Intent to a native method, which the Mono for Android runtime routes to
 * the managed peer registered in the static block.
 */
package mono.com.hcxy.huicheng.keeplive01.config;

public class ForegroundNotificationClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.hcxy.huicheng.keeplive01.config.ForegroundNotificationClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_foregroundNotificationClick:(Landroid/content/Context;Landroid/content/Intent;)V:GetForegroundNotificationClick_Landroid_content_Context_Landroid_content_Intent_Handler:Com.Hcxy.Huicheng.Keeplive01.Config.IForegroundNotificationClickListenerInvoker, KeepLiveBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Hcxy.Huicheng.Keeplive01.Config.IForegroundNotificationClickListenerImplementor, KeepLiveBinding", ForegroundNotificationClickListenerImplementor.class, __md_methods);
	}


	public ForegroundNotificationClickListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer, using an empty
		// constructor signature and an empty argument array.
		if (getClass () == ForegroundNotificationClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Hcxy.Huicheng.Keeplive01.Config.IForegroundNotificationClickListenerImplementor, KeepLiveBinding", "", this, new java.lang.Object[] {  });
	}


	public void foregroundNotificationClick (android.content.Context p0, android.content.Intent p1)
	{
		n_foregroundNotificationClick (p0, p1);
	}

	private native void n_foregroundNotificationClick (android.content.Context p0, android.content.Intent p1);

	private java.util.ArrayList refList;

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list allocated, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
