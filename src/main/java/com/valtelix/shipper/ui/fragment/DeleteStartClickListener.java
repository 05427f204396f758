/*
 * Asks before deleting a start view. A click shows a dialog with cancel and confirm buttons, and
 * only confirming runs DeleteConfirmCallback, which removes the view.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DeleteStartClickListener implements View.OnClickListener {
  final FindCarFragment fragment;
  /**
   * The view to remove is fixed when the listener is built; onClick ignores its own argument v.
   */
  final View view;

  DeleteStartClickListener(FindCarFragment fragment, View view) {
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    new MaterialDialog.Builder(fragment.getActivity())
            .content("删除该起点？")
            .negativeText("取消")
            .positiveText("确定")
            .onPositive(new DeleteConfirmCallback(this))
            .show();
  }

}
