/*
 * Supplies the city wheel with one row per city of the chosen province, using the shared spinner
 * item layout and each city's name as the row text.
 */
package com.valtelix.shipper.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.City;

import java.util.List;

class CityWheelAdapter extends AbstractWheelTextAdapter {

    final AreaPickerDialog picker;
    private List<City> cities;

    protected CityWheelAdapter(AreaPickerDialog picker, Context context, List<City> cities) {
        super(context, R.layout.item_spinner_province, R.id.spinner_title);
        this.picker = picker;
        this.cities = cities;
    }

    @Override
    public int getItemsCount() {
        // Row count is the city list's size, so it changes each time updateCities installs a new
        // adapter.
        return cities.size();
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        return super.getItem(index, cachedView, parent);
    }

    @Override
    protected CharSequence getItemText(int index) {
        return cities.get(index).getCityName();
    }
}
