/*
 * Reloads the area wheel for the newly chosen city on each city change, unless a drag is in
 * progress.
 */
package com.valtelix.shipper.ui.view;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.OnWheelChangedListener;

class CityChangeListener implements OnWheelChangedListener {

    final AreaPickerDialog picker;
    final AbstractWheel areaWheel;

    CityChangeListener(
            AreaPickerDialog picker,
            AbstractWheel areaWheel) {
        this.picker = picker;
        this.areaWheel = areaWheel;
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        // During a drag, CityScrollListener does this reload once the scroll ends instead.
        if (!picker.suppressEvents) {
            picker.updateAreas(areaWheel, newValue);
        }
    }
}
