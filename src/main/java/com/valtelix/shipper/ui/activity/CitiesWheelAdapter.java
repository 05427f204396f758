package com.valtelix.shipper.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.shipper.R;

/**
 * Wheel adapter over a String array kept by reference, not copied, so edits to it show through.
 */
class CitiesWheelAdapter extends antistatic.spinnerwheel.a.b {
    final CitiesActivity activity;
    private String[] items;

    protected CitiesWheelAdapter(CitiesActivity activity, Context context, String[] items) {
        super(context, R.layout.common_spinner_wheel_text_item_2, R.id.common_spinner_wheel_text_tv_2);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int a() {
        return this.items.length;
    }

    @Override
    public View a(int index, View convertView, ViewGroup parent) {
        View view = super.a(index, convertView, parent);
        return view;
    }

    /**
     * index must lie in 0 to items.length - 1, or the lookup throws.
     */
    @Override
    protected CharSequence a(int index) {
        return this.items[index];
    }
}
