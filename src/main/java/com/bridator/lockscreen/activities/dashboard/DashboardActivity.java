/*
 * Supplies the dashboard_activity layout to DrawerActivity and otherwise keeps all inherited
 * behaviour.
 */
package com.bridator.lockscreen.activities.dashboard;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;

public class DashboardActivity extends DrawerActivity  {

    @Override
    public int getLayout() {
        return R.layout.dashboard_activity;
    }
}
