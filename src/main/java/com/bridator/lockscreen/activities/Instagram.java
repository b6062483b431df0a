package com.bridator.lockscreen.activities;

import com.bridator.lockscreen.activities.dashboard.MyThemes;

/**
 * The instagram flavour's step; this kissFlavor build never opens it.
 */
public class Instagram extends MyThemes {
}
