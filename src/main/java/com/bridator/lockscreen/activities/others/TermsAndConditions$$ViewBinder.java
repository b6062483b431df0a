/*
 * Connects the TermsAndConditions screen to its layout. bind fills the web view and accept button
 * fields and routes accept taps to onAcceptTCBtnTap. unbind nulls those fields again. Both run the
 * DrawerActivity binder first, so inherited views are handled as well.
 */
package com.bridator.lockscreen.activities.others;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity$$ViewBinder;

public class TermsAndConditions$$ViewBinder<T extends com.bridator.lockscreen.activities.others.TermsAndConditions> extends DrawerActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so a renamed
    // id breaks at bind time rather than later.
    view = finder.findRequiredView(source, R.id.termsWebView, "field 'termsWebView'");
    target.termsWebView = finder.castView(view, R.id.termsWebView, "field 'termsWebView'");
    view = finder.findRequiredView(source, R.id.accept_tc, "field 'acceptTermsBtn' and method 'onAcceptTCBtnTap'");
    target.acceptTermsBtn = finder.castView(view, R.id.accept_tc, "field 'acceptTermsBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAcceptTCBtnTap();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.termsWebView = null;
    target.acceptTermsBtn = null;
  }
}
