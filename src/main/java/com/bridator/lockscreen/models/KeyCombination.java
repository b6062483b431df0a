package com.bridator.lockscreen.models;

/**
 * A reset key combination: its stored key and the description sent to the user.
 */
public class KeyCombination {

    /**
     * The key is the stored form; humanDescription is only text for the user.
     */
    private String key;
    private String humanDescription;

    public KeyCombination(String key, String humanDescription) {
        this.key = key;
        this.humanDescription = humanDescription;
    }

    public String getKey() {
        return key;
    }

    public String getHumanDescription() {
        return humanDescription;
    }
}
