/*
 * Wires an EmailConfirmationActivity's views to its fields and sends taps on three buttons to its
 * handler methods, after the parent binder has bound the drawer views. bind looks up each view by
 * resource id in the given source, casts it to the field's type and assigns it. unbind runs the
 * parent's unbind, then clears the same fields. The click listeners capture the final target, so
 * the handlers run on the activity that was bound.
 */
package com.bridator.lockscreen.activities.others;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity$$ViewBinder;

public class EmailConfirmationActivity$$ViewBinder<T extends EmailConfirmationActivity> extends DrawerActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binds first, so the drawer fields from DrawerActivity are set before this class's
    // own views.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is not in the source, and the message names the field. A
    // layout missing any of these ids therefore fails at bind time instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.validation_view, "field 'validationView'");
    target.validationView = finder.castView(view, R.id.validation_view, "field 'validationView'");
    view = finder.findRequiredView(source, R.id.confirmation_view, "field 'confirmationView'");
    target.confirmationView = finder.castView(view, R.id.confirmation_view, "field 'confirmationView'");
    view = finder.findRequiredView(source, R.id.popup_view, "field 'popupView'");
    target.popupView = finder.castView(view, R.id.popup_view, "field 'popupView'");
    view = finder.findRequiredView(source, R.id.confirmation_code, "field 'userInputConfirmationCode'");
    target.userInputConfirmationCode = finder.castView(view, R.id.confirmation_code, "field 'userInputConfirmationCode'");
    view = finder.findRequiredView(source, R.id.emailEditText, "field 'emailEditText'");
    target.emailEditText = finder.castView(view, R.id.emailEditText, "field 'emailEditText'");
    view = finder.findRequiredView(source, R.id.emailConfirmEditText, "field 'emailConfirmEditText'");
    target.emailConfirmEditText = finder.castView(view, R.id.emailConfirmEditText, "field 'emailConfirmEditText'");
    view = finder.findRequiredView(source, R.id.confirmation_button, "field 'confirmButton' and method 'onConfirmButtonTap'");
    target.confirmButton = finder.castView(view, R.id.confirmation_button, "field 'confirmButton'");
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled, so a quick double tap makes a single onConfirmButtonTap call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onConfirmButtonTap();
      }
    });
    view = finder.findRequiredView(source, R.id.emailContinueButton, "field 'continueButton' and method 'onContinueBtnTap'");
    target.continueButton = finder.castView(view, R.id.emailContinueButton, "field 'continueButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onContinueBtnTap();
      }
    });
    // doneButton is bound only for its click. No field holds it, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.doneButton, "method 'onDoneButtonTap'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onDoneButtonTap();
      }
    });
  }

  /** Unbind the views for the specified target. */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops this target's references to the views. The click listeners set in
    // bind stay on the views.
    target.validationView = null;
    target.confirmationView = null;
    target.popupView = null;
    target.userInputConfirmationCode = null;
    target.emailEditText = null;
    target.emailConfirmEditText = null;
    target.confirmButton = null;
    target.continueButton = null;
  }
}
