package com.bridator.lockscreen;

/**
 * Build constants of the kissFlavor build.
 */
public final class BuildConfig {
    public static final String FLAVOR = "kissFlavor";
}
