/*
 * Drives each listener wrapper and both services directly, without Android delivering any events,
 * and checks two things. Every callback must reach the runtime as one Call, in order, carrying the
 * wrapper's managed type, the handler name from its registration and the very arguments passed.
 * The reference list every IGCUserPeer keeps must hold objects strongly until it is cleared.
 * assertCalls and on are shared with ServicesTest.
 */
package com.hc.sleepintervention;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.tinker.lib.service.PatchResult;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.azhon.appupdate.listener.OnButtonClickListenerImplementor;
import mono.com.azhon.appupdate.listener.OnDownloadListenerImplementor;
import mono.com.hcxy.huicheng.keeplive01.config.ForegroundNotificationClickListenerImplementor;
import mono.com.tencent.bugly.beta.download.DownloadListenerImplementor;
import mono.com.tencent.bugly.beta.tinker.TinkerManager_TinkerListenerImplementor;
import mono.com.tencent.bugly.beta.tinker.TinkerManager_TinkerPatchResultListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class WrappersTest {
	// Shared prefix of both Tinker wrapper type names; the suffix picks ListenerImplementor or
	// PatchResultListenerImplementor.
	static final String TINKER = "Com.Tencent.Bugly.Beta.Tinker.TinkerManager+ITinker";

	@Before
	public void clear () {
		Runtime.calls.clear ();
	}

	// Packs one expected call as its handler name followed by its arguments, for assertCalls.
	static Object[] on (Object... handlerAndArgs) {
		return handlerAndArgs;
	}

	/** The calls that reached the runtime, in order, each from a peer of the managed type. */
	static void assertCalls (String type, Object[]... expected) {
		// The count is checked first, so an extra or missing call fails here rather than as an
		// index error.
		assertEquals (expected.length, Runtime.calls.size ());
		for (int i = 0; i < expected.length; i++) {
			Runtime.Call call = Runtime.calls.get (i);
			assertEquals (type, call.type);
			assertEquals (expected[i][0], call.handler);
			// Element 0 is the handler, so the rest is compared with the recorded arguments;
			// on("GetDownloading_IIHandler", 100, 40) expects args [100, 40], with boxed Integers
			// compared by equals.
			assertArrayEquals (Arrays.copyOfRange (expected[i], 1, expected[i].length), call.args);
		}
	}

	@Test
	public void notificationClickReachesItsHandler () {
		Context context = RuntimeEnvironment.getApplication ();
		Intent intent = new Intent ();
		new ForegroundNotificationClickListenerImplementor ().foregroundNotificationClick (context, intent);
		assertCalls ("Com.Hcxy.Huicheng.Keeplive01.Config.IForegroundNotificationClickListenerImplementor, KeepLiveBinding",
			on ("GetForegroundNotificationClick_Landroid_content_Context_Landroid_content_Intent_Handler", context, intent));
	}

	@Test
	public void dialogButtonReachesItsHandler () {
		new OnButtonClickListenerImplementor ().onButtonClick (2);
		assertCalls ("Com.Azhon.Appupdate.Listener.IOnButtonClickListenerImplementor, AppUpdateBindings", on ("GetOnButtonClick_IHandler", 2));
	}

	@Test
	public void downloadProgressReachesEachHandler () {
		OnDownloadListenerImplementor listener = new OnDownloadListenerImplementor ();
		File apk = new File ("esleep.apk");
		Exception error = new IOException ();
		// The expected list below must follow this order of calls, because calls records them in
		// arrival order.
		listener.start ();
		listener.downloading (100, 40);
		listener.done (apk);
		listener.cancel ();
		listener.error (error);
		assertCalls ("Com.Azhon.Appupdate.Listener.IOnDownloadListenerImplementor, AppUpdateBindings",
			on ("GetStartHandler"), on ("GetDownloading_IIHandler", 100, 40), on ("GetDone_Ljava_io_File_Handler", apk),
			on ("GetCancelHandler"), on ("GetError_Ljava_lang_Exception_Handler", error));
	}

	@Test
	public void hotFixEventsReachEachHandler () {
		TinkerManager_TinkerListenerImplementor listener = new TinkerManager_TinkerListenerImplementor ();
		listener.onDownloadSuccess ("a");
		listener.onDownloadFailure ("b");
		listener.onPatchStart ();
		listener.onApplySuccess ("c");
		listener.onApplyFailure ("d");
		listener.onPatchRollback ();
		assertCalls (TINKER + "ListenerImplementor, BuglyCrashReportUpgradeBinding",
			on ("GetOnDownloadSuccess_Ljava_lang_String_Handler", "a"), on ("GetOnDownloadFailure_Ljava_lang_String_Handler", "b"),
			on ("GetOnPatchStartHandler"), on ("GetOnApplySuccess_Ljava_lang_String_Handler", "c"),
			on ("GetOnApplyFailure_Ljava_lang_String_Handler", "d"), on ("GetOnPatchRollbackHandler"));
	}

	@Test
	public void patchResultReachesItsHandler () {
		PatchResult result = new PatchResult ();
		// A fresh PatchResult is enough, since the test checks only that the same object arrives
		// as the argument.
		new TinkerManager_TinkerPatchResultListenerImplementor ().onPatchResult (result);
		assertCalls (TINKER + "PatchResultListenerImplementor, BuglyCrashReportUpgradeBinding",
			on ("GetOnPatchResult_Lcom_tencent_tinker_lib_service_PatchResult_Handler", result));
	}

	@Test
	public void upgradeDownloadReachesEachHandler () {
		DownloadListenerImplementor listener = new DownloadListenerImplementor ();
		// Reuses the fixed task from HostExample, whose methods start nothing.
		DownloadTask task = HostExample.task ();
		listener.onReceive (task);
		listener.onCompleted (task);
		listener.onFailed (task, 404, "not found");
		assertCalls ("Com.Tencent.Bugly.Beta.Download.IDownloadListenerImplementor, BuglyCrashReportUpgradeBinding",
			on ("GetOnReceive_Lcom_tencent_bugly_beta_download_DownloadTask_Handler", task),
			on ("GetOnCompleted_Lcom_tencent_bugly_beta_download_DownloadTask_Handler", task),
			on ("GetOnFailed_Lcom_tencent_bugly_beta_download_DownloadTask_ILjava_lang_String_Handler", task, 404, "not found"));
	}

	// One of every peer type, built with new rather than through Robolectric, so the services get
	// no lifecycle calls.
	static IGCUserPeer[] peers () {
		return new IGCUserPeer[] {
			new ForegroundNotificationClickListenerImplementor (), new OnButtonClickListenerImplementor (), new OnDownloadListenerImplementor (),
			new TinkerManager_TinkerListenerImplementor (), new TinkerManager_TinkerPatchResultListenerImplementor (), new DownloadListenerImplementor (),
			new MusicForegroundService (), new KeepLiveForegroundService () };
	}

	@Test
	public void subclassesActivateNoWrapperType () {
		// Each anonymous subclass has a class of its own, and the test expects that to stop
		// activation, leaving no entry in TypeManager.activated.
		for (IGCUserPeer peer : new IGCUserPeer[] {
				new ForegroundNotificationClickListenerImplementor () {}, new OnButtonClickListenerImplementor () {}, new OnDownloadListenerImplementor () {},
				new TinkerManager_TinkerListenerImplementor () {}, new TinkerManager_TinkerPatchResultListenerImplementor () {}, new DownloadListenerImplementor () {},
				new MusicForegroundService () {}, new KeepLiveForegroundService () {} })
			assertNull (TypeManager.activated.get (peer));
	}

	// Once this returns, only the peer holds obj strongly; returning just the weak reference keeps
	// the test's own frames from pinning it.
	static WeakReference<Object> addTo (IGCUserPeer peer) {
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	static boolean collected (WeakReference<Object> ref) throws InterruptedException {
		// System.gc only requests a collection, so it is retried up to 10 times with 10 ms pauses,
		// about 100 ms at most, before giving up.
		for (int i = 0; i < 10 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		return ref.get () == null;
	}

	@Test
	public void addedReferencesStayUntilCleared () throws InterruptedException {
		for (IGCUserPeer peer : peers ()) {
			// A fresh peer has no list yet, so this first clear covers the null case and must not
			// throw.
			peer.monodroidClearReferences ();
			WeakReference<Object> ref = addTo (peer);
			// The added object must survive collection while it is listed.
			assertFalse (collected (ref));
			peer.monodroidClearReferences ();
			// After clearing, nothing else refers to it, so it must be collectable.
			assertTrue (collected (ref));
		}
	}
}
