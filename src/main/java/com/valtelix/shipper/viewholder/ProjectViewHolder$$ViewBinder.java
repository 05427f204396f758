/*
 * Connects a ProjectViewHolder to its row layout. bind finds the projectName TextView and stores
 * it in the holder, then finds rootView and gives it a ProjectClickListener. unbind clears the
 * stored field.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class ProjectViewHolder$$ViewBinder<T extends ProjectViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws an exception carrying this description text when the id is missing
    // from the layout.
    view = finder.findRequiredView(source, R.id.projectName, "field 'projectName'");
    target.projectName = finder.castView(view, R.id.projectName, "field 'projectName'");
    // rootView is looked up only to attach the listener, and no field keeps it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.rootView, "method 'rootViewClick'");
    view.setOnClickListener(new ProjectClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.projectName = null;
  }
}
