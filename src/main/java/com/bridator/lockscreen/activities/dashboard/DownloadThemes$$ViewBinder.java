package com.bridator.lockscreen.activities.dashboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity$$ViewBinder;

/**
 * A class calling methods to bind the fields in the target class injecting fields to the source
 * parameter in the method.
 * @param <T> The target class containing injected fields.
 */
public class DownloadThemes$$ViewBinder<T extends DownloadThemes> extends DrawerActivity$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the layout has no R.id.listView, so the activity layout must
    // contain it.
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Clears the reference on unbind so the target no longer holds onto the view after the layout
    // is gone.
    target.listView = null;
  }
}
