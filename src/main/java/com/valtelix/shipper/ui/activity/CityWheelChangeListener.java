/*
 * Wheel change listener that, when no scroll is running, refills the given wheel from
 * CitiesActivity.districts using the new index.
 */
package com.valtelix.shipper.ui.activity;

import antistatic.spinnerwheel.AbstractWheel;

class CityWheelChangeListener implements antistatic.spinnerwheel.OnWheelChangedListener {
    final CitiesActivity activity;
    final AbstractWheel wheel;

    CityWheelChangeListener(CitiesActivity activity, AbstractWheel wheel) {
        this.activity = activity;
        this.wheel = wheel;
    }

    @Override
    public void onChanged(AbstractWheel changedWheel, int oldValue, int newValue) {
        // Skipped mid-scroll; CityWheelScrollListener does the refill once scrolling ends.
        if (!this.activity.scrolling) {
            CitiesActivity.updateDistricts(this.activity, this.wheel, this.activity.districts, newValue);
        }

    }
}
