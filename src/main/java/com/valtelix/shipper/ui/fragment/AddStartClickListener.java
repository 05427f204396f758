/*
 * Passes clicks to the fragment's addStartClick with the clicked view. Butter Knife's
 * DebouncingOnClickListener ignores quick repeat clicks.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddStartClickListener extends DebouncingOnClickListener {
  final FindCarFragment$$ViewBinder binder;
  final FindCarFragment fragment;

  AddStartClickListener(FindCarFragment$$ViewBinder binder, FindCarFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.addStartClick(view);
  }
}
