package com.bridator.lockscreen.utils;

import java.util.regex.Pattern;

/**
 * Checks an email and its confirmation; getErrorMessage tells why one is refused.
 */
public class EmailValidator {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private String email;
    private String confirmation;
    private String errorMessage;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The checks run in order and the first failure sets the message. A valid email sets it back
     * to null; before any call it is null.
     */
    public boolean isValid() {
        if (email == null || email.trim().isEmpty()) {
            errorMessage = "Please enter your email address.";
        } else if (!EMAIL.matcher(email).matches()) {
            errorMessage = "Please enter a valid email address.";
        } else if (!email.equals(confirmation)) {
            errorMessage = "The email addresses do not match.";
        } else {
            errorMessage = null;
        }
        return errorMessage == null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public static class Builder {

        /**
         * The builder fills one validator, and each call to build returns that same instance.
         */
        private EmailValidator validator = new EmailValidator();

        public Builder withEmail(String email) {
            validator.email = email;
            return this;
        }

        public Builder withConfirmation(String confirmation) {
            validator.confirmation = confirmation;
            return this;
        }

        public EmailValidator build() {
            return validator;
        }
    }
}
