/*
 * Starts the warehouse picker for a result with request code 1, after storing the clicked view in
 * the fragment's startView.
 */
package com.valtelix.shipper.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.valtelix.shipper.ui.activity.SelectWareHouseActivity;

class SelectWareHouseClickListener implements View.OnClickListener {
  final FindCarFragment fragment;

  SelectWareHouseClickListener(FindCarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // This is set before the picker starts, so startView already holds the clicked view when the
    // result comes back.
    fragment.startView = v;
    fragment.startActivityForResult(new Intent(fragment.getActivity(), SelectWareHouseActivity.class), 1);
  }
}
