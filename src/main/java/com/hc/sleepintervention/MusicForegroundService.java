/*
 * Java peer for the music foreground service; the static block registers it with the Mono runtime,
 * and the constructor activates its managed counterpart.
 */
package com.hc.sleepintervention;

import crc64854271e1bbc8c0ef.MusicForegroundServiceBase;

import java.util.ArrayList;

import mono.android.TypeManager;

public class MusicForegroundService
	extends MusicForegroundServiceBase
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("esleep.Droid.MusicForegroundService, esleep.Android", MusicForegroundService.class, __md_methods);
	}
	
	
	public MusicForegroundService ()
	{
		super ();
		if (getClass () == MusicForegroundService.class)
			TypeManager.Activate ("esleep.Droid.MusicForegroundService, esleep.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Holds strong Java references that the runtime adds, so those objects stay reachable while
	 * this peer lives; it is created on first add.
	 */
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
