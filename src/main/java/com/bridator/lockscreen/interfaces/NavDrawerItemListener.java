/*
 * Callback receiving the selected view and the Class tied to it.
 */
package com.bridator.lockscreen.interfaces;

import android.view.View;

public interface NavDrawerItemListener {
    void onItemSelected(View v, Class clazz);
}
