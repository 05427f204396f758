/*
 * Runs when the user confirms in the dialog. It clears the stored company ids and the label
 * together, so the form shows no company while none is stored.
 */
package com.valtelix.shipper.ui.activity;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * On confirm, drops the chosen logistics company.
 */
class FindCarCancelWuliuDialog implements MaterialDialog.SingleButtonCallback {
    final CompleteFindCarInfoActivity activity;

    FindCarCancelWuliuDialog(CompleteFindCarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // Both the field and the visible text are reset, so they cannot disagree.
        activity.logisticsIds = null;
        activity.selectWuliu.setText("");
    }
}
