// Stand-in for the KeepLive library's ForegroundNotificationClickListener (not served here).
package com.hcxy.huicheng.keeplive01.config;

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {
	void foregroundNotificationClick (Context context, Intent intent);
}
