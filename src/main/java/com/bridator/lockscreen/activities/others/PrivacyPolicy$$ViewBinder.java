/*
 * Binds the WebView with id privacyTermsWebView to PrivacyPolicy's privacyTermsView after the
 * parent binder's drawer views, throwing if the id is absent. unbind runs the parent's unbind,
 * then clears the field.
 */
package com.bridator.lockscreen.activities.others;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity$$ViewBinder;

public class PrivacyPolicy$$ViewBinder<T extends PrivacyPolicy> extends DrawerActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.privacyTermsWebView, "field 'privacyTermsView'");
    target.privacyTermsView = finder.castView(view, R.id.privacyTermsWebView, "field 'privacyTermsView'");
  }

  /** Unbind the views for the specified target. */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.privacyTermsView = null;
  }
}
