/*
 * Click listener that passes each accepted click to the bound ProjectViewHolder's rootViewClick.
 * The debouncing base class drops rapid repeat clicks before they reach doClick.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProjectClickListener extends DebouncingOnClickListener {
  final ProjectViewHolder$$ViewBinder binder;

  final ProjectViewHolder holder;

  ProjectClickListener(ProjectViewHolder$$ViewBinder binder, ProjectViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}
