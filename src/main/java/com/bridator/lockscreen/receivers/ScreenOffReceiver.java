/*
 * On any broadcast it receives, sends ScreenLocker a plain start command with no action or extras,
 * leaving the reaction to that service.
 */
package com.bridator.lockscreen.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridator.lockscreen.services.ScreenLocker;

public class ScreenOffReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent serviceIntent = new Intent(context, ScreenLocker.class);
        context.startService(serviceIntent);
    }

}
