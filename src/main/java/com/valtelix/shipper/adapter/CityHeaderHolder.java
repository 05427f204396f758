/*
 * Caches the title view of a reused city header row, kept in the row's tag.
 */
package com.valtelix.shipper.adapter;

import android.widget.TextView;

class CityHeaderHolder{
    final CityListAdapter adapter;

    TextView titleView;

    CityHeaderHolder(CityListAdapter adapter){
        this.adapter = adapter;
    }
}
