package com.valtelix.shipper.ui.activity;

import antistatic.spinnerwheel.AbstractWheel;

class CityWheelScrollListener implements antistatic.spinnerwheel.f {
    final CitiesActivity activity;
    final AbstractWheel wheel;

    CityWheelScrollListener(CitiesActivity activity, AbstractWheel wheel) {
        this.activity = activity;
        this.wheel = wheel;
    }

    /**
     * Does nothing while scrolling is true; otherwise refills wheel from districts for newValue.
     */
    @Override
    public void a(AbstractWheel changedWheel, int oldValue, int newValue) {
        if (!this.activity.scrolling) {
            CitiesActivity.access$4800(this.activity, this.wheel, this.activity.districts, newValue);
        }

    }
}
