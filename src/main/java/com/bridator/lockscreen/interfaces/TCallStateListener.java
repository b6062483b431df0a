/*
 * Callbacks PhoneCallStateListener uses to request locking or unlocking when calls change.
 */
package com.bridator.lockscreen.interfaces;

public interface TCallStateListener {
    void onLockRequest();

    void onUnlockRequest();

    void onUnlockRequest(int state);
}
