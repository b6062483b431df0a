/*
 * Settings screen that shows the app version and mirrors the persisted locker-enabled flag in a
 * checkbox. Toggling the checkbox writes the flag and sends ScreenLocker an intent to disable the
 * system keyguard (checked) or restore it (unchecked). The FAQ entry opens the configured URL in a
 * viewer app.
 */
package com.bridator.lockscreen.activities.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.services.ScreenLocker;

public class SettingsActivity extends DrawerActivity implements CompoundButton.OnCheckedChangeListener {
    @Bind(R.id.locker_enabled) CheckBox lockerEnabledCheckBox;
    @Bind(R.id.app_version) TextView appVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored state is applied before the listener is registered, so restoring it does not
        // persist the flag again or start the service.
        lockerEnabledCheckBox.setChecked(readBoolean(LOCKER_ENABLED));
        lockerEnabledCheckBox.setOnCheckedChangeListener(this);
        try {
            // For example, versionName 1.2 with versionCode 12 shows "Version: 1.2#12". If the
            // package lookup fails, the label keeps its layout text.
            this.appVersion.setText("Version: " + this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName + "#"+ this.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.faq)
    public void onFaqClick() {
        // ACTION_VIEW lets the system pick an app for the URL; startActivity throws
        // ActivityNotFoundException if none is installed.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.faq_url)));
        startActivity(browserIntent);
    }

    @Override
    public int getLayout() {
        return R.layout.settings_main;
    }

    @Override
    public boolean withNavDrawer() {
        return lockerSetupCompleted();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag is written before the service intent goes out, on every toggle, and the
        // intent's action follows the new checked state.
        persistBoolean(LOCKER_ENABLED, isChecked);

        Intent defaultKeyGuardIntent = new Intent(this, ScreenLocker.class);
        if (isChecked) {
            Log.i("Bridator", "Locker was enabled");
            defaultKeyGuardIntent.setAction(DISABLE_DEFAULT_KEYGUARD);
        } else {
            Log.i("Bridator", "Locker was disabled");
            defaultKeyGuardIntent.setAction(ENABLE_DEFAULT_KEYGUARD);
        }

        startService(defaultKeyGuardIntent);
        Toast.makeText(getApplicationContext(), "Settings updated.", Toast.LENGTH_SHORT).show();
    }
}
