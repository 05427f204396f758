package com.valtelix.shipper.ui.activity;

import antistatic.spinnerwheel.AbstractWheel;

class CityWheelChangeListener implements antistatic.spinnerwheel.h {
    final CitiesActivity activity;
    final AbstractWheel firstWheel;
    final AbstractWheel secondWheel;

    CityWheelChangeListener(CitiesActivity activity, AbstractWheel firstWheel, AbstractWheel secondWheel) {
        this.activity = activity;
        this.firstWheel = firstWheel;
        this.secondWheel = secondWheel;
    }

    /**
     * Sets scrolling so the scroll listeners skip per-step refills.
     */
    @Override
    public void a(AbstractWheel wheel) {
        this.activity.scrolling = true;
    }

    @Override
    public void b(AbstractWheel wheel) {
        // The single refill happens here, with scrolling already false, from secondWheel's current
        // item.
        this.activity.scrolling = false;
        CitiesActivity.access$4800(this.activity, this.firstWheel, this.activity.districts, this.secondWheel.getCurrentItem());
    }
}
