/*
 * Wheel change listener that, while no scroll is in progress, saves the new index in
 * CitiesActivity.selectedDistricts under the current province and that province's selected city.
 */
package com.valtelix.shipper.ui.activity;

import antistatic.spinnerwheel.AbstractWheel;

class CitiesSelectionListener implements antistatic.spinnerwheel.OnWheelChangedListener {
    final CitiesActivity activity;

    CitiesSelectionListener(CitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        // Changes reported mid-scroll are dropped; the scroll listeners toggle this flag.
        if (!this.activity.scrolling) {
            // remember the chosen item for the current province and city
            this.activity.selectedDistricts[this.activity.currentProvince][this.activity.selectedCities[this.activity.currentProvince]] = newValue;
        }

    }
}
