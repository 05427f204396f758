/*
 * Scroll listener that raises CitiesActivity.scrolling for the length of a scroll so the change
 * listeners stay idle, then refills firstWheel once from secondWheel's current item when scrolling
 * stops.
 */
package com.valtelix.shipper.ui.activity;

import antistatic.spinnerwheel.AbstractWheel;

class CitiesWheelScrollListener implements antistatic.spinnerwheel.OnWheelScrollListener {
    final CitiesActivity activity;
    final AbstractWheel firstWheel;
    final AbstractWheel secondWheel;

    CitiesWheelScrollListener(CitiesActivity activity, AbstractWheel firstWheel, AbstractWheel secondWheel) {
        this.activity = activity;
        this.firstWheel = firstWheel;
        this.secondWheel = secondWheel;
    }

    @Override
    public void onScrollingStarted(AbstractWheel wheel) {
        this.activity.scrolling = true;
    }

    @Override
    public void onScrollingFinished(AbstractWheel wheel) {
        this.activity.scrolling = false;
        // Runs once on the settled position in place of the skipped per-step updates; unlike
        // CitiesWheelChangeListener, districts are not refilled here.
        CitiesActivity.updateCities(this.activity, this.firstWheel, this.activity.cities, this.secondWheel.getCurrentItem());
    }
}
