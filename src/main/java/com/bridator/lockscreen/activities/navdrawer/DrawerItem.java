package com.bridator.lockscreen.activities.navdrawer;

/**
 * A row of the navigation drawer: its title, label, icon and the screen it opens.
 */
public class DrawerItem {

    private String title;
    /**
     * Count shown on the row; DrawerActivity passes NEW_THEMES_COUNT for one row and 0 for the
     * rest.
     */
    private int label;
    private int icon;
    /**
     * The screen the row opens; onItemSelected opens nothing when it is null.
     */
    private Class activityClass;

    public DrawerItem(String title, int label, int icon, Class activityClass) {
        this.title = title;
        this.label = label;
        this.icon = icon;
        this.activityClass = activityClass;
    }

    public String getTitle() {
        return title;
    }

    public int getLabel() {
        return label;
    }

    public int getIcon() {
        return icon;
    }

    public Class getActivityClass() {
        return activityClass;
    }
}
