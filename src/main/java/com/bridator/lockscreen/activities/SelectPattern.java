package com.bridator.lockscreen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.dashboard.SettingsDone;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.adapters.GridAdapter;
import com.bridator.lockscreen.interfaces.PatternSelector;
import com.bridator.lockscreen.locker.Guard;
import com.bridator.lockscreen.models.Pattern;
import com.bridator.lockscreen.models.Photo;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.services.ScreenLocker;
import com.bridator.lockscreen.utils.PatternUtils;
import com.bridator.lockscreen.views.TGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pattern of a keypad: the user taps four photos and presses next, then taps them again in
 * the same order; the confirmed pattern is saved as the lock of the keypad, which becomes active.
 */
public class SelectPattern extends DrawerActivity implements PatternSelector, AdapterView.OnItemClickListener {

    private Theme theme;
    private List<Photo> photos;
    private GridAdapter gridAdapter;
    private TGridView grid;
    private TextView hint;
    /**
     * Source ids of the selected photos in tap order, never more than Guard.PATTERN_LENGTH.
     */
    private ArrayList<String> input = new ArrayList<>();
    /**
     * Null until a first pattern is accepted; the next button checks this to know which step it is
     * on.
     */
    private ArrayList<String> firstPattern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long interested = readLong(INTERESTED_THEME_ID);
        // A keypad picked in MyThemes (INTERESTED_THEME_ID) comes first; 0 means none was picked,
        // so the active keypad is used.
        theme = Theme.findById(Theme.class, interested != 0 ? interested : readLong(THEME_ID));
        photos = theme.getPhotos();

        hint = findViewById(R.id.patternHint);
        grid = findViewById(R.id.patternGrid);
        gridAdapter = new GridAdapter(this, photos, false, theme, true, getDeviceResolution());
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(this);

        findViewById(R.id.nextButton).setOnClickListener(v -> {
            if (firstPattern == null) {
                onCheckoutFirstPattern();
            } else {
                onCheckoutConfirmPattern();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.select_pattern;
    }

    @Override
    public boolean withNavDrawer() {
        // No drawer during setup, so the user cannot leave the setup for another screen.
        return lockerSetupCompleted();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // TGridView hands on the position in the photos, its header row left out
        if (position < 0 || position >= photos.size()) {
            return;
        }
        Photo photo = photos.get(position);
        // Tapping a selected photo clears it, and the photos tapped after it move up one place. A
        // fresh tap is ignored once PATTERN_LENGTH photos are chosen.
        if (photo.isSelected()) {
            photo.setIsSelected(false);
            input.remove(photo.getSourceId());
        } else if (input.size() < Guard.PATTERN_LENGTH) {
            photo.setIsSelected(true);
            input.add(photo.getSourceId());
        }
        showSelection();
    }

    /**
     * Binds each shown cell again, and numbers the selected ones in the order they were tapped.
     */
    private void showSelection() {
        // Only the shown cells exist as children; child i holds the item at
        // getFirstVisiblePosition() + i. The header row is not a Photo and is skipped.
        for (int i = 0; i < grid.getChildCount(); i++) {
            Object item = grid.getItemAtPosition(grid.getFirstVisiblePosition() + i);
            if (item instanceof Photo) {
                View cell = grid.getChildAt(i);
                // The adapter is given the index in photos, not the grid position, because the
                // grid's positions count the header.
                gridAdapter.getView(photos.indexOf(item), cell, grid);
                ((TextView) cell.findViewById(R.id.order_nr)).setText(String.valueOf(input.indexOf(((Photo) item).getSourceId()) + 1));
            }
        }
    }

    private void clearSelection() {
        input.clear();
        for (Photo photo : photos) {
            photo.setIsSelected(false);
        }
        showSelection();
    }

    @Override
    public void onCheckoutFirstPattern() {
        if (input.size() != Guard.PATTERN_LENGTH) {
            Toast.makeText(this, R.string.select_four_photos, Toast.LENGTH_SHORT).show();
            return;
        }
        // A copy, so clearing input for the confirm step leaves the first pattern intact.
        firstPattern = new ArrayList<>(input);
        clearSelection();
        hint.setText(R.string.select_pattern_confirm);
    }

    @Override
    public void onCheckoutConfirmPattern() {
        // A wrong count keeps the first pattern, so the user can try again; a mismatch starts over
        // from the first step.
        if (input.size() != Guard.PATTERN_LENGTH) {
            Toast.makeText(this, R.string.select_four_photos, Toast.LENGTH_SHORT).show();
        } else if (input.equals(firstPattern)) {
            onPatternConfirmed();
        } else {
            onPatternsNotMatch();
        }
    }

    @Override
    public void onPatternsNotMatch() {
        Toast.makeText(this, R.string.patterns_not_match, Toast.LENGTH_SHORT).show();
        firstPattern = null;
        clearSelection();
        hint.setText(R.string.select_pattern_first);
    }

    @Override
    public void onPatternConfirmed() {
        // Earlier patterns of this keypad are removed, so each keypad keeps one pattern.
        Pattern.deleteAll(Pattern.class, "theme = ?", String.valueOf(theme.getId()));
        // Only the salted hash of the ids is stored. Here input equals firstPattern.
        Pattern pattern = new Pattern(PatternUtils.hashPattern(input), theme);
        pattern.save();

        // The keypad becomes active only now. The pick from MyThemes is cleared, so the next
        // pattern screen uses THEME_ID.
        persistLong(THEME_ID, theme.getId());
        persistLong(PATTERN_ID, pattern.getId());
        removeString(INTERESTED_THEME_ID);

        Toast.makeText(this, R.string.pattern_saved, Toast.LENGTH_SHORT).show();
        if (!lockerSetupCompleted()) {
            // no lock screen runs yet: ScreenLocker reads the keypad when the setup starts it
            startActivity(new Intent(this, SettingsDone.class));
        } else {
            // Once setup is complete the lock screen service is running, so it is told to load the
            // changed keypad.
            Intent themeChanged = new Intent(this, ScreenLocker.class);
            themeChanged.setAction(LOCKER_THEME_CHANGED);
            startService(themeChanged);
        }
        finish();
    }
}
