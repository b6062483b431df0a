/*
 * Binds the master-password screen's two text fields and continue button into a SetMasterPassword
 * instance, after the DrawerActivity binder has bound the inherited drawer views. Taps on the
 * button are routed to onContinueBtnTap. The bind call must run before the activity touches these
 * fields, and unbind clears them only after the parent has cleared its own.
 */
package com.bridator.lockscreen.activities.reset;

import android.view.View;

import com.bridator.lockscreen.R;

public class SetMasterPassword$$ViewBinder<T extends com.bridator.lockscreen.activities.reset.SetMasterPassword> extends com.bridator.lockscreen.activities.navdrawer.DrawerActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.passwordEditText, "field 'passwordEditText'");
    target.passwordEditText = finder.castView(view, R.id.passwordEditText, "field 'passwordEditText'");
    view = finder.findRequiredView(source, R.id.passwordConfirmEditText, "field 'passwordConfirmEditText'");
    target.passwordConfirmEditText = finder.castView(view, R.id.passwordConfirmEditText, "field 'passwordConfirmEditText'");
    // The continue button is both stored as a field and given a debounced click listener, which
    // drops taps that arrive in quick succession before they reach the handler.
    view = finder.findRequiredView(source, R.id.continueButton, "field 'continueButton' and method 'onContinueBtnTap'");
    target.continueButton = finder.castView(view, R.id.continueButton, "field 'continueButton'");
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
    // Nulling the fields releases the old views, so any use of them after unbind fails with a
    // NullPointerException.
    target.passwordEditText = null;
    target.passwordConfirmEditText = null;
    target.continueButton = null;
  }
}
