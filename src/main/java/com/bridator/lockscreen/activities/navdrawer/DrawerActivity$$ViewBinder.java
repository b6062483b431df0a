package com.bridator.lockscreen.activities.navdrawer;

import android.view.View;

import butterknife.ButterKnife;

import com.bridator.lockscreen.R;

/**
 * Binds the three optional views of DrawerActivity. findOptionalView gives null for an id the
 * layout lacks, so the field stays null instead of the bind failing.
 */
public class DrawerActivity$$ViewBinder<T extends com.bridator.lockscreen.activities.navdrawer.DrawerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.drawer_layout, null);
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    view = finder.findOptionalView(source, R.id.toolbar, null);
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findOptionalView(source, R.id.drawerRecyclerView, null);
    target.drawerRecyclerView = finder.castView(view, R.id.drawerRecyclerView, "field 'drawerRecyclerView'");
  }

  /**
   * Clears the view fields so the target no longer holds its views.
   */
  @Override public void unbind(T target) {
    target.drawerLayout = null;
    target.toolbar = null;
    target.drawerRecyclerView = null;
  }
}
