/*
 * Long-click handler, not debounced, that returns what the activity's wuliuLongClick reports, so
 * that method decides whether the long press is consumed.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

class FindCarWuliuLongClickListener implements View.OnLongClickListener {
    final CompleteFindCarInfoActivity$$ViewBinder binder;
    final CompleteFindCarInfoActivity activity;

    FindCarWuliuLongClickListener(CompleteFindCarInfoActivity$$ViewBinder binder, CompleteFindCarInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return this.activity.wuliuLongClick(view);
    }
}
