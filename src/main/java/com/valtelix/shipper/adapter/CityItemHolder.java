/*
 * Caches the name view of a reused city row, kept in the row's tag.
 */
package com.valtelix.shipper.adapter;

import android.widget.TextView;

class CityItemHolder{
    final CityListAdapter adapter;

    TextView nameView;

    CityItemHolder(CityListAdapter adapter){
        this.adapter = adapter;
    }
}
