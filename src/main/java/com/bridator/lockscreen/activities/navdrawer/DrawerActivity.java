package com.bridator.lockscreen.activities.navdrawer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.core.BridatorActivity;
import com.bridator.lockscreen.activities.dashboard.AboutUs;
import com.bridator.lockscreen.activities.dashboard.BuyThemesLib;
import com.bridator.lockscreen.activities.dashboard.DownloadThemes;
import com.bridator.lockscreen.activities.dashboard.MyThemes;
import com.bridator.lockscreen.activities.dashboard.SettingsDone;
import com.bridator.lockscreen.activities.others.EmailConfirmationActivity;
import com.bridator.lockscreen.activities.others.PrivacyPolicy;
import com.bridator.lockscreen.activities.others.TermsAndConditions;
import com.bridator.lockscreen.activities.settings.SettingsActivity;
import com.bridator.lockscreen.adapters.DrawerAdapter;
import com.bridator.lockscreen.interfaces.NavDrawerItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen but the splash: the screen's layout (getLayout()) under a toolbar, inside a
 * navigation drawer whose rows open the app's screens. Subclasses say whether they have the
 * drawer and the toolbar.
 */
public class DrawerActivity extends BridatorActivity implements NavDrawerItemListener {

    @Nullable @Bind(R.id.drawer_layout)
    protected DrawerLayout drawerLayout;

    @Nullable @Bind(R.id.toolbar)
    protected Toolbar toolbar;

    @Nullable @Bind(R.id.drawerRecyclerView)
    protected RecyclerView drawerRecyclerView;

    protected ActionBarDrawerToggle actionBarDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        // The screen's layout goes inside content_frame. Binding comes after both inflations, so
        // the views of both layouts are found.
        getLayoutInflater().inflate(getLayout(), (ViewGroup) findViewById(R.id.content_frame), true);
        ButterKnife.bind(this);

        if (withToolBar()) {
            setSupportActionBar(toolbar);
        } else {
            // activity_drawer must hold toolbar and drawer_layout: this method uses them without a
            // null check.
            toolbar.setVisibility(View.GONE);
        }

        if (withNavDrawer()) {
            // Rows appear in this order. Only the get-keypads row has a label: NEW_THEMES_COUNT as
            // read at creation, so a later change shows only on a new screen.
            List<DrawerItem> rows = new ArrayList<>();
            rows.add(new DrawerItem(getString(R.string.menu_my_keypads), 0, R.drawable.ic_drawer_row, MyThemes.class));
            rows.add(new DrawerItem(getString(R.string.menu_settings), 0, R.drawable.ic_drawer_row, SettingsActivity.class));
            rows.add(new DrawerItem(getString(R.string.menu_get_keypads), readInt(NEW_THEMES_COUNT), R.drawable.ic_drawer_row, BuyThemesLib.class));
            rows.add(new DrawerItem(getString(R.string.menu_free_keypads), 0, R.drawable.ic_drawer_row, DownloadThemes.class));
            rows.add(new DrawerItem(getString(R.string.menu_reset_method), 0, R.drawable.ic_drawer_row, SettingsDone.class));
            rows.add(new DrawerItem(getString(R.string.menu_change_email), 0, R.drawable.ic_drawer_row, EmailConfirmationActivity.class));
            rows.add(new DrawerItem(getString(R.string.menu_terms), 0, R.drawable.ic_drawer_row, TermsAndConditions.class));
            rows.add(new DrawerItem(getString(R.string.menu_privacy), 0, R.drawable.ic_drawer_row, PrivacyPolicy.class));
            rows.add(new DrawerItem(getString(R.string.menu_about), 0, R.drawable.ic_drawer_row, AboutUs.class));

            drawerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            drawerRecyclerView.setAdapter(new DrawerAdapter(rows, getString(R.string.app_name), R.drawable.logo_bear, this));

            // The toggle is given the toolbar only when the toolbar is shown.
            actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, withToolBar() ? toolbar : null, R.string.drawer_open, R.string.drawer_close);
            drawerLayout.addDrawerListener(actionBarDrawerToggle);
            // Called after the listener is added, so the icon matches the drawer's current state.
            actionBarDrawerToggle.syncState();
        } else {
            // Locked closed so it cannot be swiped open. actionBarDrawerToggle stays null, which
            // onOptionsItemSelected allows for.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * The layout of the screen's content; this class's own is the dashboard's.
     */
    public int getLayout() {
        return R.layout.dashboard_activity;
    }

    public boolean withNavDrawer() {
        return true;
    }

    public boolean withToolBar() {
        return true;
    }

    @Override
    public void onItemSelected(View v, Class clazz) {
        drawerLayout.closeDrawers();
        // The exact class is compared: a subclass of the current screen still opens. A row for the
        // current screen only closes the drawer.
        if (clazz != null && !clazz.equals(getClass())) {
            startActivity(new Intent(this, clazz));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the item first, so the home button opens the drawer.
        return (actionBarDrawerToggle != null && actionBarDrawerToggle.onOptionsItemSelected(item)) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a closed drawer lets back leave the screen.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            defaultBackAction();
        }
    }

    protected void log(String message) {
        Log.i(APP_TAG, message);
    }

    /**
     * The plain back of an Activity, without the drawer's.
     */
    public void defaultBackAction() {
        // Lets subclasses that override onBackPressed still reach the Activity's own back.
        super.onBackPressed();
    }
}
