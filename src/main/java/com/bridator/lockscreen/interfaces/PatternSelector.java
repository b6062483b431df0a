/*
 * Callbacks for entering, confirming and mismatching a pattern during setup.
 */
package com.bridator.lockscreen.interfaces;

public interface PatternSelector {
    void onCheckoutFirstPattern();

    void onCheckoutConfirmPattern();

    void onPatternsNotMatch();

    void onPatternConfirmed();
}
