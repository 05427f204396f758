/*
 * Binds the account screen's title text and list views onto the activity after the base binder has
 * wired the back button, and clears them again on unbind.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class AccountActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.AccountActivity>
    extends com.valtelix.shipper.ui.activity.BaseActivity$$ViewBinder<T>
{
  /**
   * The base binding runs first so the inherited back field is set; findRequiredView fails with
   * the quoted field description if either view is absent from the layout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.tv_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields leaves the activity holding no views after unbind.
    target.toolbarTitle = null;
    target.recyclerView = null;
  }
}
