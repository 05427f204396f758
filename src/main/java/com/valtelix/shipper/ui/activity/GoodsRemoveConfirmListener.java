/*
 * Dialog button callback that removes the owner's view from the activity's goodsLL container,
 * whichever action is passed in.
 */
package com.valtelix.shipper.ui.activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class GoodsRemoveConfirmListener implements MaterialDialog.SingleButtonCallback {
    final AddGoodsDeleteStartClickListener owner;

    GoodsRemoveConfirmListener(AddGoodsDeleteStartClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        this.owner.activity.goodsLL.removeView(this.owner.view);
    }
}
