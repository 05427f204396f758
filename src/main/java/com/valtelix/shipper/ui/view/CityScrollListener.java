/*
 * Brackets each drag of the city wheel: it turns change events off when the drag starts and, when
 * it ends, turns them back on and reloads the areas once for the city the wheel stopped on.
 */
package com.valtelix.shipper.ui.view;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.OnWheelScrollListener;

class CityScrollListener implements OnWheelScrollListener {

    final AreaPickerDialog picker;
    final AbstractWheel areaWheel;
    final AbstractWheel cityWheel;

    CityScrollListener(
            AreaPickerDialog picker,
            AbstractWheel areaWheel,
            AbstractWheel cityWheel) {
        this.picker = picker;
        this.areaWheel = areaWheel;
        this.cityWheel = cityWheel;
    }

    @Override
    public void onScrollingStarted(AbstractWheel wheel) {
        picker.suppressEvents = true;
    }

    @Override
    public void onScrollingFinished(AbstractWheel wheel) {
        picker.suppressEvents = false;
        picker.updateAreas(areaWheel, cityWheel.getCurrentItem());
    }
}
