package com.bridator.lockscreen.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelQueriesTest {

    @Test
    public void themesAreFoundByProductWithTheirPhotosAndPattern() {
        // A second theme makes sure the lookup filters by product id and does not return the first
        // row.
        Theme other = new Theme("other");
        other.setProductId("p2");
        other.save();
        Theme theme = new Theme("bg.png");
        theme.setProductId("p1");
        theme.save();
        for (String source : new String[]{"1.png", "2.png"}) {
            Photo photo = new Photo(source);
            photo.setTheme(theme);
            photo.save();
        }
        new Pattern("hash", theme).save();

        Theme found = Theme.getThemeByProduct("p1");
        assertEquals(theme.getId(), found.getId());
        assertEquals(2, found.getPhotos().size());
        assertEquals("hash", found.getPattern().getLock());
        // A theme with no photos gives an empty list, and one with no pattern gives null. An
        // unknown product gives null itself.
        assertEquals(0, Theme.getThemeByProduct("p2").getPhotos().size());
        assertNull(Theme.getThemeByProduct("p2").getPattern());
        assertNull(Theme.getThemeByProduct("p3"));
    }

    @Test
    public void availableThemesAreFoundByThemeId() {
        // The lookup matches the first constructor argument.
        new AvailableTheme("p1", true).save();
        assertEquals(true, AvailableTheme.getThemeByProduct("p1").isNew());
        assertNull(AvailableTheme.getThemeByProduct("p2"));
    }
}
