/*
 * Item click handler for the city list that reads the CityVo at the clicked position from the
 * activity's adapter, posts a SelectedPointEvent with it and the activity's pointType on the
 * default EventBus, and closes the activity.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.valtelix.shipper.event.SelectedPointEvent;
import com.valtelix.shipper.model.CityVo;

import de.greenrobot.event.EventBus;

class CityItemClickListener implements AdapterView.OnItemClickListener {
    final SelectedCityActivity activity;

    CityItemClickListener(SelectedCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes every adapter item is a CityVo.
        CityVo city = (CityVo) this.activity.adapter.getItem(position);
        EventBus.getDefault().post(new SelectedPointEvent(this.activity.pointType, city));
        this.activity.finish();
    }
}
