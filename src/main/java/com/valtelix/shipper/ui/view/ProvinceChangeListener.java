/*
 * On each province change outside a drag, refills the city wheel for the new province and then the
 * area wheel for whatever city that wheel now shows.
 */
package com.valtelix.shipper.ui.view;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.OnWheelChangedListener;

class ProvinceChangeListener implements OnWheelChangedListener {

    final AreaPickerDialog picker;
    final AbstractWheel cityWheel;
    final AbstractWheel areaWheel;

    ProvinceChangeListener(
            AreaPickerDialog picker,
            AbstractWheel cityWheel,
            AbstractWheel areaWheel) {
        this.picker = picker;
        this.cityWheel = cityWheel;
        this.areaWheel = areaWheel;
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        if (!picker.suppressEvents) {
            picker.updateCities(cityWheel, newValue);
            // Must follow updateCities, which sets the provinceIndex that updateAreas reads.
            picker.updateAreas(areaWheel, cityWheel.getCurrentItem());
        }
    }
}
