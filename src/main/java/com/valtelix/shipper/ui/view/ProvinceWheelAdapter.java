/*
 * Supplies the province wheel with one row per province in the dialog's list, drawn from the
 * shared spinner item layout with each province's name as text.
 */
package com.valtelix.shipper.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.Province;

import java.util.List;

class ProvinceWheelAdapter extends AbstractWheelTextAdapter {

    final AreaPickerDialog picker;
    /**
     * Holds the same list the dialog and ConfirmClickListener use, so their indexes line up with
     * these rows.
     */
    private List<Province> provinces;

    protected ProvinceWheelAdapter(AreaPickerDialog picker, Context context, List<Province> provinces) {
        super(context, R.layout.item_spinner_province, R.id.spinner_title);
        this.picker = picker;
        this.provinces = provinces;
    }

    @Override
    public int getItemsCount() {
        return provinces.size();
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        return super.getItem(index, cachedView, parent);
    }

    @Override
    protected CharSequence getItemText(int index) {
        return provinces.get(index).getProvinceName();
    }
}
