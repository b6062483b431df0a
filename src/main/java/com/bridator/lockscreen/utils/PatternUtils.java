package com.bridator.lockscreen.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * Salted md5 hashes of patterns and reset answers.
 */
public class PatternUtils {

    /**
     * Saved pattern hashes depend on this value; changing it means no stored pattern matches any
     * more.
     */
    public static String salt = "locker.bridator.salt";

    public static String md5(String input) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));
            // %032x keeps the leading zeros that BigInteger drops, so the result is always 32 hex
            // digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // The Java platform must provide MD5, so this should not happen in practice.
            throw new IllegalStateException(e);
        }
    }

    /**
     * One hash of the photo ids in their order.
     */
    public static String hashPattern(ArrayList<String> input) {
        // The "|" separator keeps ["a","bc"] and ["ab","c"] apart, and the order of the ids
        // changes the hash.
        return md5(salt + String.join("|", input));
    }
}
