/*
 * Runs when the positive button of the delete-start dialog is pressed. It removes the start view
 * held by the listener from the fragment's starts container.
 */
package com.valtelix.shipper.ui.fragment;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DeleteConfirmCallback implements MaterialDialog.SingleButtonCallback {
  final DeleteStartClickListener listener;

  DeleteConfirmCallback(DeleteStartClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction action) {
    // The removed view is the one given to DeleteStartClickListener when it was built, not the
    // dialog's button.
    listener.fragment.starts.removeView(listener.view);
  }
}
