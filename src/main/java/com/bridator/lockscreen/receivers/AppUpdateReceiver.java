/*
 * Whatever broadcast arrives, sends ScreenLocker a start command carrying the
 * FORCE_RESTART_SERVICE action. The incoming intent's own action and extras are never read.
 */
package com.bridator.lockscreen.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bridator.lockscreen.activities.core.BridatorActivity;
import com.bridator.lockscreen.services.ScreenLocker;

public class AppUpdateReceiver extends BroadcastReceiver{

    @Override
	public void onReceive(Context context, Intent intent) {
		Log.i("Bridator", "Update receiver");
		Intent serviceIntent = new Intent(context, ScreenLocker.class);
		serviceIntent.setAction(BridatorActivity.FORCE_RESTART_SERVICE);
		context.startService(serviceIntent);
	}
}
