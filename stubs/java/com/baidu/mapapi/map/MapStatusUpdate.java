/* Stand-in for the Baidu map SDK, a map renderer that can't be had here: a plain view that keeps the location data given to it. */
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
