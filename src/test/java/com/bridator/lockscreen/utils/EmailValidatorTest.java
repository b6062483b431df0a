package com.bridator.lockscreen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmailValidatorTest {

    /**
     * Gives null for accepted input and otherwise the validator's message, so each assertion names
     * the refusal it expects.
     */
    private static String refusal(String email, String confirmation) {
        EmailValidator validator = EmailValidator.builder().withEmail(email).withConfirmation(confirmation).build();
        return validator.isValid() ? null : validator.getErrorMessage();
    }

    @Test
    public void refusesEmptyMalformedAndNotMatchingEmails() {
        assertEquals("Please enter your email address.", refusal("", ""));
        // An address without a dot in the domain is refused even when both entries match.
        assertEquals("Please enter a valid email address.", refusal("user@host", "user@host"));
        assertEquals("The email addresses do not match.", refusal("user@host.com", "user@host.org"));
        assertTrue(EmailValidator.builder().withEmail("user@host.com").withConfirmation("user@host.com").build().isValid());
    }
}
