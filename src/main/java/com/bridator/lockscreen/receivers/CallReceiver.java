/*
 * Watches call broadcasts and keeps a lock flag fed by DeviceLockState events from the default
 * EventBus. Only an outgoing call acts: it sends ScreenLocker a start command with the action
 * "DENY_DB_ASO" every time, and while the last event said locked it also clears the broadcast's
 * result data. Phone-state broadcasts are only logged.
 */
package com.bridator.lockscreen.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.common.eventbus.Subscribe;
import com.bridator.lockscreen.receivers.events.DeviceLockState;
import com.bridator.lockscreen.services.ScreenLocker;

import de.greenrobot.event.EventBus;

public class CallReceiver extends BroadcastReceiver {

    public static final String CALL_ACTION = "locker.action.ReceivedPhoneCall";
    /**
     * Static, so the last event seen by any instance decides for all of them; it starts false, so
     * no call is cancelled before the first event arrives.
     */
    private static boolean deviceIsLocked;

    public CallReceiver(){
        // Each instance registers itself on the default bus; ScreenLocker, which makes it,
        // unregisters it when the service is destroyed.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(DeviceLockState event) {
        deviceIsLocked = event.isLocked();
        Log.i("Bridator", "Got event."+event.toString());
    }

    @Override
	public void onReceive(Context context, Intent intent) {

		Log.i("Bridator", intent.getAction());
        if (!intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)){
			if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)){
				Intent serviceIntent = new Intent(context, ScreenLocker.class);
                serviceIntent.setAction("DENY_DB_ASO");
				context.startService(serviceIntent);
                Log.i("Bridator", "CallReceiver.onReceive(). Service intent send.");

                // Cancel the outgoing call while the device is locked
                if (deviceIsLocked) {
                    setResultData(null);
                }
			}
		}
	}
}
