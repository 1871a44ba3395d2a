/*
 * Runs every Java peer once with sample inputs and prints what reached the runtime, as a
 * demonstration that asserts nothing. Each call on a wrapper goes through its native n_ method
 * into Runtime.dispatch. Runtime.dispatch appends a Call tagged with the managed type that
 * TypeManager recorded for that instance, so the printout follows the order of the calls made
 * here.
 */
package com.hc.sleepintervention;

import android.content.Intent;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tencent.tinker.lib.service.PatchResult;
import java.io.File;
import java.io.IOException;
import mono.com.azhon.appupdate.listener.OnButtonClickListenerImplementor;
import mono.com.azhon.appupdate.listener.OnDownloadListenerImplementor;
import mono.com.hcxy.huicheng.keeplive01.config.ForegroundNotificationClickListenerImplementor;
import mono.com.tencent.bugly.beta.download.DownloadListenerImplementor;
import mono.com.tencent.bugly.beta.tinker.TinkerManager_TinkerListenerImplementor;
import mono.com.tencent.bugly.beta.tinker.TinkerManager_TinkerPatchResultListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (mvn -B test -Dtest=HostExample): Robolectric plays Android and starts and binds both services,
 * each library's part is played with sample values, and what reached the managed runtime stand-in is printed.
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample {
	/** An upgrade download as Bugly hands it to its listeners. */
	static DownloadTask task () {
		// A fixed task for the upgrade listener: its actions do nothing, getStatus always reports
		// DOWNLOADING and getCostTime reports 0, so passing it around never starts a download.
		return new DownloadTask ("https://example.invalid/esleep.apk", "downloads", "esleep.apk", "md5") {
			public File getSaveFile () { return new File ("downloads/esleep.apk"); }
			public void download () {}
			public void delete (boolean file) {}
			public void stop () {}
			public int getStatus () { return DOWNLOADING; }
			public long getCostTime () { return 0; }
		};
	}

	@Test
	public void run () {
		// Runs create, then startCommand with flags 0 and start id 1, then bind, which calls
		// onBind and so records one call for the service.
		Robolectric.buildService (MusicForegroundService.class, new Intent ("com.hc.sleepintervention.PLAY")).create ().startCommand (0, 1).bind ();
		Robolectric.buildService (KeepLiveForegroundService.class, new Intent ("com.hc.sleepintervention.KEEP")).create ().startCommand (0, 1).bind ();

		new ForegroundNotificationClickListenerImplementor ().foregroundNotificationClick (RuntimeEnvironment.getApplication (), new Intent ("com.hc.sleepintervention.OPEN"));
		new OnButtonClickListenerImplementor ().onButtonClick (1);

		// The five download events are sent in a fixed order, and the printout keeps that order
		// because calls is appended to as each one arrives.
		OnDownloadListenerImplementor download = new OnDownloadListenerImplementor ();
		download.start ();
		download.downloading (100, 40);
		download.done (new File ("esleep.apk"));
		download.cancel ();
		download.error (new IOException ("connection reset"));

		TinkerManager.TinkerListener tinker = new TinkerManager_TinkerListenerImplementor ();
		tinker.onDownloadSuccess ("patch.apk");
		tinker.onDownloadFailure ("timeout");
		tinker.onPatchStart ();
		tinker.onApplySuccess ("patched");
		tinker.onApplyFailure ("bad signature");
		tinker.onPatchRollback ();
		PatchResult result = new PatchResult ();
		result.isSuccess = true;
		new TinkerManager_TinkerPatchResultListenerImplementor ().onPatchResult (result);

		DownloadListener upgrade = new DownloadListenerImplementor ();
		DownloadTask task = task ();
		upgrade.onReceive (task);
		upgrade.onCompleted (task);
		upgrade.onFailed (task, 404, "not found");

		// Each Call prints as its type, handler and argument list, in the order the calls were
		// made.
		for (mono.android.Runtime.Call call : mono.android.Runtime.calls)
			System.out.println (call);
	}
}
