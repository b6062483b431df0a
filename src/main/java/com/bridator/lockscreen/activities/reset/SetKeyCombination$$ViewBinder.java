/*
 * Connects SetKeyCombination to its layout. bind stores the hint web view and sends taps on the
 * logo_tap_times view to onTapOptionSelected; that view gets only a listener and is kept in no
 * field. unbind nulls the web view field. The DrawerActivity binder runs first in both.
 */
package com.bridator.lockscreen.activities.reset;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity$$ViewBinder;

public class SetKeyCombination$$ViewBinder<T extends com.bridator.lockscreen.activities.reset.SetKeyCombination> extends DrawerActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.kc_web_view, "field 'hintWebView'");
    target.hintWebView = finder.castView(view, R.id.kc_web_view, "field 'hintWebView'");
    view = finder.findRequiredView(source, R.id.logo_tap_times, "method 'onTapOptionSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onTapOptionSelected();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.hintWebView = null;
  }
}
