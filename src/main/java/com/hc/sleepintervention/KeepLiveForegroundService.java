/*
 * Java peer for a keep-alive foreground service: loading the class registers it with the Mono
 * runtime under its managed type name, and the constructor activates the matching managed object.
 */
package com.hc.sleepintervention;

import crc64854271e1bbc8c0ef.KeepLiveForegroundServiceBase;

import java.util.ArrayList;

import mono.android.TypeManager;

public class KeepLiveForegroundService
	extends KeepLiveForegroundServiceBase
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("esleep.Droid.KeepLiveForegroundService, esleep.Android", KeepLiveForegroundService.class, __md_methods);
	}
	
	
	public KeepLiveForegroundService ()
	{
		super ();
		// Activation runs only for a direct instance; for a subclass getClass() differs, so this
		// step is skipped.
		if (getClass () == KeepLiveForegroundService.class)
			TypeManager.Activate ("esleep.Droid.KeepLiveForegroundService, esleep.Android", "", this, new java.lang.Object[] {  });
	}

	private ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
