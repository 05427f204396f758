/* Stand-in for the Baidu map SDK, a map renderer that can't be had here: a plain view that keeps the location data given to it. */
package com.baidu.mapapi.map;

import android.view.View;

public class BitmapDescriptor {
    public final View view;

    BitmapDescriptor(View view) {
        this.view = view;
    }
}
