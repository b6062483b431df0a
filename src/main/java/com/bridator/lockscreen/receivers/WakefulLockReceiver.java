/*
 * On any broadcast, logs and sends ScreenLocker a plain start command with no action or extras.
 */
package com.bridator.lockscreen.receivers;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import com.bridator.lockscreen.services.ScreenLocker;

public class WakefulLockReceiver extends WakefulBroadcastReceiver {

	@Override
	public void onReceive(final Context context, Intent intent) {
		Log.i("Bridator", "WakefulLockReceiver.onReceive()");

		// The wake lock taken here is released only when the service hands this intent to
		// completeWakefulIntent.
		Intent serviceIntent = new Intent(context, ScreenLocker.class);
		// Holds a wake lock until ScreenLocker has run this start command.
		startWakefulService(context, serviceIntent);
	}
}
