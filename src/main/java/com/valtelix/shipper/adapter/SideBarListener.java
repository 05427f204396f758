/*
 * Scrolls the city list to the first row of the letter picked on the side bar;
 * getPositionForSection clamps the index to a valid group.
 */
package com.valtelix.shipper.adapter;

import com.valtelix.shipper.ui.view.SelectListener;

class SideBarListener implements SelectListener{
    final CityListAdapter adapter;

    SideBarListener(CityListAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void onSelect(String letter, int index) {
        int position = adapter.getPositionForSection(index);
        if (position != -1) {
            adapter.listView.setSelection(position);
        }
    }
}
