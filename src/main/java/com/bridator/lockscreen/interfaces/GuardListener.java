/*
 * Callbacks that Guard fires as pattern input fills and is checked.
 */
package com.bridator.lockscreen.interfaces;

public interface GuardListener {
    void onValidationFailed();

    void onKeypadBlocked();

    void onValidationReady();

    void onValidationOk();
}
