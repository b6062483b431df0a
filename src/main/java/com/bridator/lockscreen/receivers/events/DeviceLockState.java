package com.bridator.lockscreen.receivers.events;

/**
 * Event telling whether the lock screen is shown.
 */
public class DeviceLockState {

    private boolean locked;

    /**
     * The state is fixed when the event is made; each change needs a new event.
     */
    public DeviceLockState(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    public String toString() {
        return "DeviceLockState{" +
                "locked=" + locked +
                '}';
    }
}
