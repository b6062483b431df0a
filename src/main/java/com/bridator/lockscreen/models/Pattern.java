package com.bridator.lockscreen.models;

import com.orm.SugarRecord;

/**
 * Persisted unlock pattern of a theme: lock holds the hash that Guard compares.
 */
public class Pattern extends SugarRecord {

    /**
     * SelectPattern stores PatternUtils.hashPattern of the tapped ids here, not the ids
     * themselves.
     */
    private String lock;
    private Theme theme;

    /**
     * Sugar needs a constructor without arguments to build records it loads.
     */
    public Pattern() {
    }

    public Pattern(String lock, Theme theme) {
        this.lock = lock;
        this.theme = theme;
    }

    public String getLock() {
        return lock;
    }
}
