/* Stand-in for the Baidu map SDK, a map renderer that can't be had here: a plain view that keeps the location data given to it. */
package com.baidu.mapapi.map;

import android.view.View;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(view);
    }
}
