/*
 * Supplies the area wheel with one row per entry of the list given to it, each drawn from the
 * shared spinner item layout with the area's name as its text.
 */
package com.valtelix.shipper.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.AreaVo;

import java.util.List;

class AreaWheelAdapter extends AbstractWheelTextAdapter {

    final AreaPickerDialog picker;
    private List<AreaVo> areas;

    protected AreaWheelAdapter(AreaPickerDialog picker, Context context, List<AreaVo> areas) {
        super(context, R.layout.item_spinner_province, R.id.spinner_title);
        this.picker = picker;
        this.areas = areas;
    }

    @Override
    public int getItemsCount() {
        // Row count follows the list's size; an empty list gives a wheel with no rows.
        return areas.size();
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        return super.getItem(index, cachedView, parent);
    }

    @Override
    protected CharSequence getItemText(int index) {
        return areas.get(index).getAreaName();
    }

}
