/*
 * Looks up the firstSplash and secondSplash layouts in the given source and assigns them to
 * SplashScreen's two fields, throwing if either id is absent; unbind sets both fields back to
 * null. Unlike the other binders, it has no parent binder to call.
 */
package com.bridator.lockscreen.activities.others;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.bridator.lockscreen.R;

public class SplashScreen$$ViewBinder<T extends SplashScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.firstSplash, "field 'firstSplashLayout'");
    target.firstSplashLayout = finder.castView(view, R.id.firstSplash, "field 'firstSplashLayout'");
    view = finder.findRequiredView(source, R.id.secondSplash, "field 'secondSplashLayout'");
    target.secondSplashLayout = finder.castView(view, R.id.secondSplash, "field 'secondSplashLayout'");
  }

  @Override public void unbind(T target) {
    target.firstSplashLayout = null;
    target.secondSplashLayout = null;
  }
}
