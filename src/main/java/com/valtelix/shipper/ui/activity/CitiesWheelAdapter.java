/*
 * Spinner-wheel text adapter that shows a fixed String array, one entry per row, through the
 * common_spinner_wheel_text_item_2 layout and its text view.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.shipper.R;

class CitiesWheelAdapter extends antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter {
    final CitiesActivity activity;
    /**
     * Its length is the wheel's item count and each index maps straight to row text, so an index
     * outside the array throws.
     */
    private String[] items;

    protected CitiesWheelAdapter(CitiesActivity activity, Context context, String[] items) {
        super(context, R.layout.common_spinner_wheel_text_item_2, R.id.common_spinner_wheel_text_tv_2);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return this.items.length;
    }

    /**
     * Adds nothing to the superclass row creation.
     */
    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        return super.getItem(index, convertView, parent);
    }

    @Override
    protected CharSequence getItemText(int index) {
        return this.items[index];
    }
}
