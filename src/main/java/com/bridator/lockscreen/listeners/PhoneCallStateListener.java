/*
 * Turns telephony call-state changes into requests on a TCallStateListener. Going off-hook calls
 * onUnlockRequest(), ringing calls onUnlockRequest with the state, and a return to idle calls
 * onLockRequest only after a non-idle state has been seen.
 */
package com.bridator.lockscreen.listeners;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.bridator.lockscreen.interfaces.TCallStateListener;

public class PhoneCallStateListener extends PhoneStateListener {

    // 99 marks that no call state has been seen yet
    private static int prevState = 99;
    private TCallStateListener listener;

    public PhoneCallStateListener(TCallStateListener l) {
        listener = l;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE: // call ended
                Log.i("Bridator", "CALL_STATE_IDLE");
                // Example: OFFHOOK followed by IDLE with a non-null number locks. IDLE after IDLE
                // does not lock, and neither does the very first event, while prevState still
                // holds 99. Because prevState is static, every instance shares it.
                if (prevState != 99 && prevState != TelephonyManager.CALL_STATE_IDLE &&
                        incomingNumber != null) {
                    listener.onLockRequest();
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                Log.i("Bridator", "CALL_STATE_OFFHOOK");
                listener.onUnlockRequest();
                break;
            case TelephonyManager.CALL_STATE_RINGING: // incoming call
                Log.i("Bridator", "CALL_STATE_RINGING");
                listener.onUnlockRequest(state);
                break;
        }
        prevState = state;
    }
}
