/*
 * Holds one lock flag, set by the constructor but public and writable afterwards; toString formats
 * it for logs.
 */
package com.bridator.lockscreen.receivers.events;

public class DefaultKeyGuardState {


    public DefaultKeyGuardState(boolean state){
        isLocked = state;
    }

    public boolean isLocked;

    @Override
    public String toString() {
        return "DefaultKeyGuardState{" +
                "isLocked=" + isLocked +
                '}';
    }
}
