package com.bridator.lockscreen.listeners;

import static org.junit.Assert.assertEquals;

import android.telephony.TelephonyManager;

import com.bridator.lockscreen.interfaces.TCallStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PhoneCallStateListenerTest {

    /**
     * prevState is static and survives across listeners and tests, so each run has to reset it
     * first.
     */
    @Test
    public void callStatesBecomeLockAndUnlockRequests() {
        // no call state seen yet in this process
        ReflectionHelpers.setStaticField(PhoneCallStateListener.class, "prevState", 99);
        StringBuilder calls = new StringBuilder();
        PhoneCallStateListener listener = new PhoneCallStateListener(new TCallStateListener() {
            public void onLockRequest() { calls.append("lock "); }
            public void onUnlockRequest() { calls.append("unlock "); }
            public void onUnlockRequest(int state) { calls.append("unlock(").append(state).append(") "); }
        });

        listener.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        listener.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        // Idle after idle reports nothing, so a quiet phone never triggers lock requests.
        assertEquals("", calls.toString());

        listener.onCallStateChanged(TelephonyManager.CALL_STATE_RINGING, "123");
        listener.onCallStateChanged(TelephonyManager.CALL_STATE_OFFHOOK, "123");
        listener.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        listener.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        // Ringing unlocks with its state, off-hook unlocks, and the first idle after a call locks.
        // A repeated idle does nothing.
        assertEquals("unlock(" + TelephonyManager.CALL_STATE_RINGING + ") unlock lock ", calls.toString());
    }
}
