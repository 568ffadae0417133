// Stand-in for the analytics SDK: no service is reached, each call is only logged.
package com.mobclick.android;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	public static void onResume(Context context) {
		Log.i("MobclickAgent", "onResume");
	}

	public static void onPause(Context context) {
		Log.i("MobclickAgent", "onPause");
	}

	/**
	 * The SDK's onError sets up crash reporting; this stub only logs, so uncaught exceptions go
	 * unreported.
	 */
	public static void onError(Context context) {
		Log.i("MobclickAgent", "onError");
	}

	public static void update(Context context) {
		Log.i("MobclickAgent", "update");
	}
}
