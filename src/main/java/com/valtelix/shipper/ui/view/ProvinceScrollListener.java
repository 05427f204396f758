/*
 * Brackets each drag of the province wheel: change events are off while it moves, and when it
 * stops the city and area wheels are rebuilt once for the province it landed on.
 */
package com.valtelix.shipper.ui.view;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.OnWheelScrollListener;

class ProvinceScrollListener implements OnWheelScrollListener {

    final AreaPickerDialog picker;
    final AbstractWheel cityWheel;
    final AbstractWheel provinceWheel;
    final AbstractWheel areaWheel;

    ProvinceScrollListener(
            AreaPickerDialog picker,
            AbstractWheel cityWheel,
            AbstractWheel provinceWheel,
            AbstractWheel areaWheel) {
        this.picker = picker;
        this.cityWheel = cityWheel;
        this.provinceWheel = provinceWheel;
        this.areaWheel = areaWheel;
    }

    @Override
    public void onScrollingStarted(AbstractWheel wheel) {
        picker.suppressEvents = true;
    }

    @Override
    public void onScrollingFinished(AbstractWheel wheel) {
        picker.suppressEvents = false;
        // Cities come first because updateAreas reads the provinceIndex that updateCities just
        // set.
        picker.updateCities(cityWheel, provinceWheel.getCurrentItem());
        picker.updateAreas(areaWheel, cityWheel.getCurrentItem());
    }
}
