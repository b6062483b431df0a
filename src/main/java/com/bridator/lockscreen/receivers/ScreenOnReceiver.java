/*
 * On any broadcast it receives, sends ScreenLocker a start command carrying the action
 * "UPDATE_DATE" and no extras; the incoming intent is not read.
 */
package com.bridator.lockscreen.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridator.lockscreen.services.ScreenLocker;

public class ScreenOnReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent i = new Intent(context, ScreenLocker.class);
        i.setAction("UPDATE_DATE");
        context.startService(i);
    }
}
