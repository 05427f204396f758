/*
 * Change listener for the wheel it is attached to: when not scrolling, it refills firstWheel from
 * the new index, then refills secondWheel from firstWheel's current item, cascading one change
 * down two wheels.
 */
package com.valtelix.shipper.ui.activity;

import antistatic.spinnerwheel.AbstractWheel;

class CitiesWheelChangeListener implements antistatic.spinnerwheel.OnWheelChangedListener {
    final CitiesActivity activity;
    /**
     * Refilled from the new index in onChanged.
     */
    final AbstractWheel firstWheel;
    /**
     * Refilled from firstWheel's position after that wheel is updated.
     */
    final AbstractWheel secondWheel;

    CitiesWheelChangeListener(CitiesActivity activity, AbstractWheel firstWheel, AbstractWheel secondWheel) {
        this.activity = activity;
        this.firstWheel = firstWheel;
        this.secondWheel = secondWheel;
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        if (!this.activity.scrolling) {
            CitiesActivity.updateCities(this.activity, this.firstWheel, this.activity.cities, newValue);
            // Runs second, reading firstWheel's current item after updateCities has handled that
            // wheel.
            CitiesActivity.updateDistricts(this.activity, this.secondWheel, this.activity.districts, this.firstWheel.getCurrentItem());
        }

    }
}
