package com.bridator.lockscreen.activities.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.SelectPattern;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.adapters.ThemesAdapter;
import com.bridator.lockscreen.interfaces.ProductsAdapterListener;
import com.bridator.lockscreen.models.Theme;

import java.util.List;

/**
 * The saved keypads, the active one marked; a tap previews one, and setting it leads on to the
 * pattern selection on that keypad.
 */
public class MyThemes extends DrawerActivity implements ProductsAdapterListener {

    private List<Theme> themes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of this list gives the positions that the adapter passes back to the
        // callbacks.
        themes = Theme.listAll(Theme.class);

        RecyclerView listView = findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // THEME_ID is passed so the adapter can mark the active keypad.
        listView.setAdapter(new ThemesAdapter(this, themes, this, readLong(THEME_ID)));
    }

    @Override
    public int getLayout() {
        return R.layout.my_themes;
    }

    @Override
    public boolean withNavDrawer() {
        return lockerSetupCompleted();
    }

    @Override
    public void onItemPreview(int position) {
        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        // Picasso loads the image in the background, so the dialog may show before the preview
        // appears.
        Picasso.with(this).load(themes.get(position).getPreviewUrl()).into(imageView);

        new AlertDialog.Builder(this)
                .setTitle(themes.get(position).getTitle())
                .setView(imageView)
                .setPositiveButton(R.string.set_keypad, (dialog, which) -> onItemSet(position))
                .setNeutralButton(R.string.close_back, null)
                .show();
    }

    @Override
    public void onItemBuy(int position, View v) {
    }

    @Override
    public void onItemSet(int position) {
        // Only the pick is stored; THEME_ID changes when SelectPattern confirms a pattern.
        persistLong(INTERESTED_THEME_ID, themes.get(position).getId());
        startActivity(new Intent(this, SelectPattern.class));
    }
}
