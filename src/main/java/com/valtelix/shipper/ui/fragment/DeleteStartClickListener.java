package com.valtelix.shipper.ui.fragment;

import android.view.View;

import com.afollestad.materialdialogs.j;

/**
 * Asks for confirmation before a start row is removed. view is the row to drop, kept for the
 * dialog callback.
 */
class DeleteStartClickListener implements View.OnClickListener {
  final FindCarFragment fragment;
  final View view;

  DeleteStartClickListener(FindCarFragment fragment, View view) {
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    new j(fragment.getActivity())
            .b("删除该起点？")
            .e("取消")
            .c("确定")
            .a(new DeleteConfirmCallback(this))
            .c();
  }

}
