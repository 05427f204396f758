/*
 * Scroll listener paired with CityWheelChangeListener: it raises CitiesActivity.scrolling while a
 * wheel scrolls and, when the scroll finishes, clears it and refills firstWheel from districts
 * using secondWheel's current item.
 */
package com.valtelix.shipper.ui.activity;

import antistatic.spinnerwheel.AbstractWheel;

class CityWheelScrollListener implements antistatic.spinnerwheel.OnWheelScrollListener {
    final CitiesActivity activity;
    final AbstractWheel firstWheel;
    final AbstractWheel secondWheel;

    CityWheelScrollListener(CitiesActivity activity, AbstractWheel firstWheel, AbstractWheel secondWheel) {
        this.activity = activity;
        this.firstWheel = firstWheel;
        this.secondWheel = secondWheel;
    }

    /**
     * Sets scrolling so the change listeners skip per-step refills.
     */
    @Override
    public void onScrollingStarted(AbstractWheel wheel) {
        this.activity.scrolling = true;
    }

    @Override
    public void onScrollingFinished(AbstractWheel wheel) {
        this.activity.scrolling = false;
        // One updateDistricts call on the settled index replaces the per-step updates skipped
        // while scrolling was true.
        CitiesActivity.updateDistricts(this.activity, this.firstWheel, this.activity.districts, this.secondWheel.getCurrentItem());
    }
}
