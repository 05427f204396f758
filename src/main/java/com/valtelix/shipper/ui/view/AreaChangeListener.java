/*
 * Copies the area wheel's new position into the picker's areaIndex, which the confirm button later
 * reads; changes during a drag are skipped while suppressEvents is set.
 */
package com.valtelix.shipper.ui.view;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.OnWheelChangedListener;

class AreaChangeListener implements OnWheelChangedListener {

    final AreaPickerDialog picker;

    AreaChangeListener(AreaPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onChanged(AbstractWheel abstractWheel, int oldValue, int newValue) {
        if (!picker.suppressEvents) {
            picker.areaIndex = newValue;
        }
    }
}
