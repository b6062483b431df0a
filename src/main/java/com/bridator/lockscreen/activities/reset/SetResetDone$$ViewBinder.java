/*
 * Binds the inherited drawer views and routes debounced taps on the continue button to
 * SetResetDone.onContinueBtnTap. No view field is stored, so unbind only delegates to the parent.
 */
package com.bridator.lockscreen.activities.reset;

import android.view.View;

import com.bridator.lockscreen.R;

public class SetResetDone$$ViewBinder<T extends com.bridator.lockscreen.activities.reset.SetResetDone> extends com.bridator.lockscreen.activities.navdrawer.DrawerActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // The view is required, so a layout without continueButton makes binding fail.
    view = finder.findRequiredView(source, R.id.continueButton, "method 'onContinueBtnTap'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onContinueBtnTap();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
  }
}
