package com.bridator.lockscreen.models;

/**
 * A reset method card: its title string resource and icon drawable.
 */
public class ResetOption {

    /**
     * Both fields are resource ids: a string resource and a drawable, not text or an image.
     */
    private int title;
    private int icon;

    public ResetOption(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
