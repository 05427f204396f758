package com.valtelix.shipper.ui.activity;

import antistatic.spinnerwheel.AbstractWheel;

class CitiesWheelScrollListener implements antistatic.spinnerwheel.f {
    final CitiesActivity activity;
    final AbstractWheel firstWheel;
    final AbstractWheel secondWheel;

    CitiesWheelScrollListener(CitiesActivity activity, AbstractWheel firstWheel, AbstractWheel secondWheel) {
        this.activity = activity;
        this.firstWheel = firstWheel;
        this.secondWheel = secondWheel;
    }

    /**
     * Skipped while scrolling is true, so the wheels are not refilled on every step.
     */
    @Override
    public void a(AbstractWheel wheel, int oldValue, int newValue) {
        if (!this.activity.scrolling) {
            CitiesActivity.access$4300(this.activity, this.firstWheel, this.activity.cities, newValue);
            // Runs second, reading firstWheel's current item after access$4300 has handled that
            // wheel.
            CitiesActivity.access$4800(this.activity, this.secondWheel, this.activity.districts, this.firstWheel.getCurrentItem());
        }

    }
}
