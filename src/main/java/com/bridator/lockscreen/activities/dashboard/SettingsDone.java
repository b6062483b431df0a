package com.bridator.lockscreen.activities.dashboard;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.adapters.ResetOptionAdapter;
import com.bridator.lockscreen.models.ResetOption;

import java.util.Arrays;

/**
 * The choice of a reset method: control questions, then key combination.
 */
public class SettingsDone extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RecyclerView listView = findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Cards show in list order: control questions first, then key combination.
        listView.setAdapter(new ResetOptionAdapter(this, Arrays.asList(
                new ResetOption(R.string.reset_control_questions, R.drawable.ic_reset_questions),
                new ResetOption(R.string.reset_key_combination, R.drawable.ic_reset_keys))));
    }

    @Override
    public int getLayout() {
        return R.layout.settings_done;
    }

    @Override
    public boolean withNavDrawer() {
        // No drawer during setup; this screen follows a confirmed pattern there.
        return lockerSetupCompleted();
    }
}
