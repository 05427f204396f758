/*
 * Passes clicks to the fragment's endRLClick with the clicked view. Butter Knife's
 * DebouncingOnClickListener ignores quick repeat clicks.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EndRLClickListener extends DebouncingOnClickListener {
  final FindCarFragment$$ViewBinder binder;
  final FindCarFragment fragment;

  EndRLClickListener(FindCarFragment$$ViewBinder binder, FindCarFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.endRLClick(view);
  }
}
