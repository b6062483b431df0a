/*
 * Binds the settings screen's locker checkbox and version label into a SettingsActivity, after the
 * DrawerActivity binder handles the drawer views. It also gives the FAQ view a debounced click
 * listener that calls onFaqClick.
 */
package com.bridator.lockscreen.activities.settings;

import android.view.View;

import com.bridator.lockscreen.R;

public class SettingsActivity$$ViewBinder<T extends com.bridator.lockscreen.activities.settings.SettingsActivity> extends com.bridator.lockscreen.activities.navdrawer.DrawerActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.locker_enabled, "field 'lockerEnabledCheckBox'");
    target.lockerEnabledCheckBox = finder.castView(view, R.id.locker_enabled, "field 'lockerEnabledCheckBox'");
    view = finder.findRequiredView(source, R.id.app_version, "field 'appVersion'");
    target.appVersion = finder.castView(view, R.id.app_version, "field 'appVersion'");
    // The FAQ view gets only a listener and no field, which is why unbind clears just the checkbox
    // and the version label.
    view = finder.findRequiredView(source, R.id.faq, "method 'onFaqClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onFaqClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    // Clearing the fields lets the destroyed activity's views be released.
    target.lockerEnabledCheckBox = null;
    target.appVersion = null;
  }
}
