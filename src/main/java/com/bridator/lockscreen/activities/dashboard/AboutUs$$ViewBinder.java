/*
 * Binds the about text view onto an AboutUs activity after the parent binder has bound its own
 * views, and clears that reference again on unbind.
 */
package com.bridator.lockscreen.activities.dashboard;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity$$ViewBinder;

public class AboutUs$$ViewBinder<T extends AboutUs> extends DrawerActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails instead of returning null when the layout has no R.id.textView8 view.
    view = finder.findRequiredView(source, R.id.textView8, "field 't'");
    target.aboutTextView = finder.castView(view, R.id.textView8, "field 't'");
  }

  @Override public void unbind(final T target) {
    super.unbind(target);

    target.aboutTextView = null;
  }
}
