/*
 * Java side of a managed Android Service: loading the class registers the native n_onBind with the
 * runtime under the managed type name, construction activates that type for the new instance, and
 * Android's onBind passes its Intent to n_onBind. refList holds the objects the runtime adds until
 * it clears them, and it is created on the first add.
 */
package crc64854271e1bbc8c0ef;


public class KeepLiveForegroundServiceBase
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("esleep.Droid.KeepLiveForegroundServiceBase, esleep.Android", KeepLiveForegroundServiceBase.class, __md_methods);
	}


	public KeepLiveForegroundServiceBase ()
	{
		super ();
		// Because of the exact-class check, an instance of a subclass activates nothing here.
		if (getClass () == KeepLiveForegroundServiceBase.class)
			mono.android.TypeManager.Activate ("esleep.Droid.KeepLiveForegroundServiceBase, esleep.Android", "", this, new java.lang.Object[] {  });
	}


	public android.os.IBinder onBind (android.content.Intent p0)
	{
		return n_onBind (p0);
	}

	private native android.os.IBinder n_onBind (android.content.Intent p0);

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
