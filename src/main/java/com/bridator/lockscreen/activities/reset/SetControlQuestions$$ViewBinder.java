/*
 * Connects SetControlQuestions to its layout. bind looks up the hint web view, the three answer
 * fields and the continue button, and sends continue taps to onContinueBtnTap. unbind sets each of
 * those five fields back to null. The DrawerActivity binder runs first in both directions, so
 * inherited views are bound and released too.
 */
package com.bridator.lockscreen.activities.reset;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity$$ViewBinder;

public class SetControlQuestions$$ViewBinder<T extends com.bridator.lockscreen.activities.reset.SetControlQuestions> extends DrawerActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.web_view_cq, "field 'hintWebView'");
    target.hintWebView = finder.castView(view, R.id.web_view_cq, "field 'hintWebView'");
    view = finder.findRequiredView(source, R.id.firstOptionEditText, "field 'firstOptionEditText'");
    target.firstOptionEditText = finder.castView(view, R.id.firstOptionEditText, "field 'firstOptionEditText'");
    view = finder.findRequiredView(source, R.id.secondOptionEditText, "field 'secondOptionEditText'");
    target.secondOptionEditText = finder.castView(view, R.id.secondOptionEditText, "field 'secondOptionEditText'");
    view = finder.findRequiredView(source, R.id.thirdOptionEditText, "field 'thirdOptionEditText'");
    target.thirdOptionEditText = finder.castView(view, R.id.thirdOptionEditText, "field 'thirdOptionEditText'");
    // The same view is stored in continueButton and given the click listener, so the description
    // names both the field and the method for the error raised when the id is missing.
    view = finder.findRequiredView(source, R.id.continueButton, "field 'continueButton' and method 'onContinueBtnTap'");
    target.continueButton = finder.castView(view, R.id.continueButton, "field 'continueButton'");
    // A debouncing listener drops taps that arrive in quick succession, which keeps one tap from
    // starting more than one email request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onContinueBtnTap();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.hintWebView = null;
    target.firstOptionEditText = null;
    target.secondOptionEditText = null;
    target.thirdOptionEditText = null;
    target.continueButton = null;
  }
}
