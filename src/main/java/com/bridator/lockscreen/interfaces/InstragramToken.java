/*
 * Callbacks for a loaded URL, a received token string, or an error.
 */
package com.bridator.lockscreen.interfaces;

public interface InstragramToken {
    void onUrlLoaded();

    void accessTokenLoaded(String token);

    void onReceiveError();
}
