/*
 * Click handler that records the clicked view on AddGoodsActivity, then opens
 * SelectGoodsCategoryActivity for a result under request code 1.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.view.View;

class AddGoodsSelectCategoryListener implements View.OnClickListener {
    final AddGoodsActivity activity;

    AddGoodsSelectCategoryListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before the new activity starts, so pendingView holds the clicked view while the
        // category screen is open.
        this.activity.pendingView = view;
        Intent intent = new Intent(this.activity, SelectGoodsCategoryActivity.class);
        this.activity.startActivityForResult(intent, 1);
    }
}
