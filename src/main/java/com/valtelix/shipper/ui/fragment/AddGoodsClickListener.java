/*
 * Starts the add-goods screen for a result with request code 2. It also stores the clicked view in
 * the fragment's goodsView, so the fragment knows which view opened it.
 */
package com.valtelix.shipper.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.valtelix.shipper.ui.activity.AddGoodsActivity;

class AddGoodsClickListener implements View.OnClickListener {
  final FindCarFragment fragment;

  AddGoodsClickListener(FindCarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.startActivityForResult(new Intent(fragment.getActivity(), AddGoodsActivity.class), 2);
    fragment.goodsView = v;
  }
}
