/*
 * Collects a fixed-length pattern entry, checks it against a stored Pattern and reports the
 * outcome through a GuardListener. The caller appends to the input list and then calls
 * notifyElementAdded, which fires onValidationReady once the list holds four entries. validate
 * then hashes the input with PatternUtils and compares the hash with the pattern's lock value.
 * Each mismatch counts in unlockAttempts, which nothing in this class resets, and from the third
 * mismatch on the result is onKeypadBlocked instead of onValidationFailed. Instances are assembled
 * through Builder.
 */
package com.bridator.lockscreen.locker;

import com.bridator.lockscreen.interfaces.GuardListener;
import com.bridator.lockscreen.models.Pattern;
import com.bridator.lockscreen.utils.PatternUtils;

import java.util.ArrayList;

public class Guard {

    public static final int PATTERN_LENGTH = 4;
    public static final int MAX_UNLOCK_ATTEMPTS = 3;
    private ArrayList<String> input;
    private GuardListener guardListener;
    public int unlockAttempts = 0;
    private Pattern pattern;
    public boolean isResetOptionVisible;
    public boolean lastTry;
    private Long patternID;
    public boolean active;

    public boolean isResetOptionVisible() {
        return isResetOptionVisible;
    }

    public void setResetOptionVisible(boolean resetOptionVisible) {
        isResetOptionVisible = resetOptionVisible;
    }

    public boolean isLastTry() {
        return lastTry;
    }

    public void setLastTry(boolean lastTry) {
        this.lastTry = lastTry;
    }

    public ArrayList<String> getInput() {
        return input;
    }

    public void setInput(ArrayList<String> input) {
        this.input = input;
    }

    public GuardListener getGuardListener() {
        return guardListener;
    }

    public void setGuardListener(GuardListener guardListener) {
        this.guardListener = guardListener;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public void setPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public Long getPatternID() {
        return patternID;
    }

    public void setPatternID(Long patternID) {
        this.patternID = patternID;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Compares against the pattern argument, not the pattern field set by the builder. With
     * MAX_UNLOCK_ATTEMPTS at 3, failures one and two call onValidationFailed, and failure three
     * and every later one call onKeypadBlocked. A match calls onValidationOk and leaves the
     * counter unchanged. Both input and guardListener must already be set, because both are
     * dereferenced here.
     */
    public void validate(Pattern pattern) {
        if (PatternUtils.hashPattern(getInput()).equals(pattern.getLock())) {
            guardListener.onValidationOk();
        } else {
            unlockAttempts++;
            if (unlockAttempts >= MAX_UNLOCK_ATTEMPTS) {
                guardListener.onKeypadBlocked();
            } else {
                guardListener.onValidationFailed();
            }
        }
    }

    public void notifyElementAdded() {
        // The check uses ==, so it fires only when the size is exactly PATTERN_LENGTH. A list that
        // grows past four entries fires nothing more.
        if (getInput().size() == PATTERN_LENGTH) {
            guardListener.onValidationReady();
        }
    }

    /**
     * Each Builder wraps a single Guard, and build returns that same instance, so builder calls
     * made after build still change it.
     */
    public static class Builder {

        private Guard guard;

        public Builder() {
            guard = new Guard();
        }

        public Builder withInput(ArrayList<String> input) {
            guard.setInput(input);
            return this;
        }

        public Builder withActivity(GuardListener listener) {
            guard.setGuardListener(listener);
            return this;
        }

        public Builder withPattern(Pattern pattern) {
            guard.setPattern(pattern);
            return this;
        }

        public Builder withSavedPatternID(Long id) {
            guard.setPatternID(id);
            return this;
        }

        public Guard build() {
            return guard;
        }
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
