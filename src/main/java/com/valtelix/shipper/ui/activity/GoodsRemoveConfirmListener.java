package com.valtelix.shipper.ui.activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class GoodsRemoveConfirmListener implements com.afollestad.materialdialogs.p {
    final AddGoodsDeleteStartClickListener owner;

    GoodsRemoveConfirmListener(AddGoodsDeleteStartClickListener owner) {
        this.owner = owner;
    }

    /**
     * Removes the row held by the owner from goodsLL, whatever action value is passed.
     */
    @Override
    public void a(MaterialDialog dialog, DialogAction action) {
        this.owner.activity.goodsLL.removeView(this.owner.view);
    }
}
