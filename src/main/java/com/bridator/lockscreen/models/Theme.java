/*
 * A SugarRecord model for a theme, holding its text, image URLs, colors, product id, type, item
 * list and copy-symbol settings, with lookups to rows linked to it. Photo and Pattern rows point
 * back through a theme column that holds this record's id, so getPhotos and getPattern find rows
 * only once the theme has been saved and has an id. getThemeByProduct finds a saved theme by its
 * product column. The many constructors each fill a different subset of fields, and any field not
 * passed stays null, 0 or false.
 */
package com.bridator.lockscreen.models;

import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Theme extends SugarRecord {

    /**
     * Constants for the int type field.
     */
    public static int PURCHASED_THEME = 1;
    public static int FREE_THEME = 0;

    private String title;
    private String description;
    private String logoUrl;
    private String specificLogo;
    private String backgroundUrl;
    private String previewUrl;
    private String textColor;
    private String product;
    private String surroundColor;
    private int type;
    private ArrayList<String> items;
    private boolean withCopySymbol;
    private String copySymbolLabel;

    /**
     * Leaves title, description and type unset, so type stays 0, the same value as FREE_THEME.
     */
    public Theme(String product, String backgroundUrl, String logoUrl, String previewUrl, String textColor, String specLogo) {
        this.product = product;
        this.backgroundUrl = backgroundUrl;
        this.logoUrl = logoUrl;
        this.previewUrl = previewUrl;
        this.textColor = textColor;
        this.specificLogo = specLogo;
    }

    public Theme(String product, String backgroundUrl, String logoUrl, String previewUrl, String textColor, String specLogo, String surroundColor) {
        this.product = product;
        this.backgroundUrl = backgroundUrl;
        this.logoUrl = logoUrl;
        this.previewUrl = previewUrl;
        this.textColor = textColor;
        this.specificLogo = specLogo;
        this.surroundColor = surroundColor;
    }

    /**
     * The only constructor that takes the product as productID in ninth position, after items. It
     * leaves description and type unset.
     */
    public Theme(String title, String backgroundUrl, String logoUrl, String previewUrl, String textColor, String specLogo, String surroundColor, ArrayList<String> items,
                 String productID, boolean withCopySymbol, String copySymbolLabel) {
        this.title = title;
        this.backgroundUrl = backgroundUrl;
        this.logoUrl = logoUrl;
        this.previewUrl = previewUrl;
        this.textColor = textColor;
        this.specificLogo = specLogo;
        this.surroundColor = surroundColor;
        this.items = items;
        this.product = productID;
        this.withCopySymbol = withCopySymbol;
        this.copySymbolLabel = copySymbolLabel;
    }

    /**
     * From here on, logoUrl comes before backgroundUrl in the argument list, the reverse of the
     * constructors above.
     */
    public Theme(String title, String description, String logoUrl, String backgroundUrl, String previewUrl, String product, int type, String textColor, String specLogo) {
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;
        this.backgroundUrl = backgroundUrl;
        this.previewUrl = previewUrl;
        this.product = product;
        this.type = type;
        this.textColor = textColor;
        this.specificLogo = specLogo;
    }

    public Theme(String title, String description, String logoUrl, String backgroundUrl, String previewUrl, String product, int type, String textColor, String specLogo, String surroundColor) {
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;
        this.backgroundUrl = backgroundUrl;
        this.previewUrl = previewUrl;
        this.product = product;
        this.type = type;
        this.textColor = textColor;
        this.specificLogo = specLogo;
        this.surroundColor = surroundColor;
    }

    /**
     * Sets every one of the thirteen instance fields declared in this class.
     */
    public Theme(String title, String description, String logoUrl, String backgroundUrl, String previewUrl, String product, int type, String textColor, String specLogo, String surroundColor, ArrayList<String> items, boolean withCopySymbol, String copySymbolLabel) {
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;
        this.backgroundUrl = backgroundUrl;
        this.previewUrl = previewUrl;
        this.product = product;
        this.type = type;
        this.textColor = textColor;
        this.specificLogo = specLogo;
        this.surroundColor = surroundColor;
        this.items = items;
        this.withCopySymbol = withCopySymbol;
        this.copySymbolLabel = copySymbolLabel;
    }

    /**
     * Sets only backgroundUrl and leaves every other field at its default.
     */
    public Theme(String background) {
        this.backgroundUrl = background;
    }

    /**
     * Takes the same order as the nine-argument constructor but drops textColor, which stays null.
     * The two constructors differ at call sites only by argument count.
     */
    public Theme(String title, String description, String purchasedLogoUrl, String purchasedBgUrl, String purchasedPreviewUrl, String productId, int type, String purchasedSpecLogo) {
        this.title = title;
        this.description = description;
        this.logoUrl = purchasedLogoUrl;
        this.backgroundUrl = purchasedBgUrl;
        this.previewUrl = purchasedPreviewUrl;
        this.product = productId;
        this.type = type;
        this.specificLogo = purchasedSpecLogo;
    }

    /**
     * Sugar builds records through a no-argument constructor when it loads rows.
     */
    public Theme() {
    }

    /**
     * Matches Photo rows whose theme column equals this record's id as text. For an unsaved theme
     * the id is null, so the value compared is the string null.
     */
    public List<Photo> getPhotos() {
        return Photo.find(Photo.class, "theme = ?", String.valueOf(this.getId()));
    }

    /**
     * Same lookup as getPhotos, but it returns only the first Pattern, or null when none is
     * linked.
     */
    public Pattern getPattern() {
        List<Pattern> patterns = Pattern.find(Pattern.class, "theme = ?", String.valueOf(this.getId()));
        return patterns.size() > 0 ? patterns.get(0) : null;
    }

    /**
     * The getter and setter use the name background for the backgroundUrl field.
     */
    public String getBackground() {
        return backgroundUrl;
    }

    public void setBackground(String background) {
        this.backgroundUrl = background;
    }

    /**
     * The product field is read and written under the name productId.
     */
    public String getProductId() {
        return product;
    }

    public void setProductId(String product) {
        this.product = product;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    /**
     * Returns the first saved theme whose product column equals productId, or null when none
     * matches.
     */
    public static Theme getThemeByProduct(String productId) {
        List<Theme> dbThemes = find(Theme.class, "product = ?", productId);
        return dbThemes.size() > 0 ? dbThemes.get(0) : null;
    }

    public String getSpecificLogo() {
        return specificLogo;
    }

    public String getSurroundColor() {
        return surroundColor;
    }

    public void setSurroundColor(String surroundColor) {
        this.surroundColor = surroundColor;
    }

    public void shuffle() {
        Collections.shuffle(getPhotos(), new Random((System.nanoTime())));
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it alters this theme.
     */
    public ArrayList<String> getItems() {
        return items;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public boolean isWithCopySymbol() {
        return withCopySymbol;
    }

    public void setWithCopySymbol(boolean withCopySymbol) {
        this.withCopySymbol = withCopySymbol;
    }

    public String getCopySymbolLabel() {
        return copySymbolLabel;
    }

    public void setCopySymbolLabel(String copySymbolLabel) {
        this.copySymbolLabel = copySymbolLabel;
    }

    /**
     * Includes all thirteen fields declared here but not the Sugar record id. Unset fields print
     * as null.
     */
    @Override
    public String toString() {
        return "Theme{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", specificLogo='" + specificLogo + '\'' +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", previewUrl='" + previewUrl + '\'' +
                ", textColor='" + textColor + '\'' +
                ", product='" + product + '\'' +
                ", surroundColor='" + surroundColor + '\'' +
                ", type=" + type +
                ", items=" + items +
                ", withCopySymbol=" + withCopySymbol +
                ", copySymbolLabel='" + copySymbolLabel + '\'' +
                '}';
    }
}
