/*
 * A SugarRecord row holding a theme id and a new flag, with a lookup that returns the first row
 * whose theme_id column equals the given id, or null when no row matches.
 */
package com.bridator.lockscreen.models;

import com.orm.SugarRecord;

import java.util.List;

public class AvailableTheme extends SugarRecord {

    private String themeId;
    private boolean isNew;

    public AvailableTheme() {

    }

    public AvailableTheme(String themeId) {
        this.themeId = themeId;
    }

    public AvailableTheme(String themeId, boolean isNew) {
        this.themeId = themeId;
        this.isNew = isNew;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * The query names the column theme_id, Sugar's underscored form of the themeId field.
     * Duplicate rows are allowed, so only the first match comes back.
     */
    public static AvailableTheme getThemeByProduct(String productId) {
        List<AvailableTheme> dbThemes = find(AvailableTheme.class, "theme_id = ?", productId);
        return dbThemes.size() > 0 ? dbThemes.get(0) : null;
    }
}
