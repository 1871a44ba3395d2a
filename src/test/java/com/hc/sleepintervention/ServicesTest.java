/*
 * Checks that each foreground service, driven through its lifecycle by Robolectric, activates
 * exactly its own managed type and that binding produces one onBind call to the runtime carrying
 * the starting Intent.
 */
package com.hc.sleepintervention;

import static com.hc.sleepintervention.WrappersTest.assertCalls;
import static com.hc.sleepintervention.WrappersTest.on;
import static org.junit.Assert.assertEquals;

import android.app.Service;
import android.content.Intent;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ServicesTest {
	/** Android starts the service, which activates its own managed type; binding reaches the base's handler. */
	static void startAndBind (Class<? extends Service> cls, String type) {
		// calls is static and shared by every test, so it is emptied before each service is built.
		Runtime.calls.clear ();
		Intent intent = new Intent ();
		Service service = Robolectric.buildService (cls, intent).create ().startCommand (0, 1).bind ().get ();
		assertEquals (type, TypeManager.activated.get (service));
		// Exactly one call is expected, so create and startCommand must reach the runtime through
		// no n_ method.
		assertCalls (type, on ("GetOnBind_Landroid_content_Intent_Handler", intent));
	}

	@Test
	public void musicServiceStartsAndBinds () {
		startAndBind (MusicForegroundService.class, "esleep.Droid.MusicForegroundService, esleep.Android");
	}

	@Test
	public void keepLiveServiceStartsAndBinds () {
		startAndBind (KeepLiveForegroundService.class, "esleep.Droid.KeepLiveForegroundService, esleep.Android");
	}
}
