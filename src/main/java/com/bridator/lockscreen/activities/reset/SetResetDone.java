/*
 * Shows the last screen of the reset setup, with the navigation drawer locked closed. Pressing
 * continue marks setup completed and the locker enabled, and asks the ScreenLocker service to
 * disable the default keyguard. It then opens the dashboard as a fresh task.
 */
package com.bridator.lockscreen.activities.reset;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;

import butterknife.OnClick;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.dashboard.DashboardActivity;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.services.ScreenLocker;

public class SetResetDone extends DrawerActivity {

    @Override
    protected void onStart() {
        super.onStart();

        // Locking the drawer closed keeps the user from navigating away mid-setup; the null check
        // covers a layout without a drawer.
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            Log.i("OnResetDone", "Disable drawer layout");
        }
    }

    @OnClick(R.id.continueButton)
    void onContinueBtnTap() {
        persistBoolean(LOCKER_SETUP_COMPLETED, true);
        persistBoolean(LOCKER_ENABLED, true);

        // The DISABLE_DEFAULT_KEYGUARD action tells ScreenLocker which job to perform.
        Intent defaultKeyGuardIntent = new Intent(this, ScreenLocker.class);
        defaultKeyGuardIntent.setAction(DISABLE_DEFAULT_KEYGUARD);
        startService(defaultKeyGuardIntent);

        Log.i("===Tricerion", "Starting service...");

        Intent intent = new Intent(this, DashboardActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the dashboard cannot
        // return to the setup screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_reset_done;
    }

    @Override
    public boolean withNavDrawer() {
        return lockerSetupCompleted();
    }

    @Override
    public boolean withToolBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
