/* Stand-in for the Baidu map SDK, a map renderer that can't be had here: a plain view that keeps the location data given to it. */
package com.baidu.mapapi.map;

public class BaiduMap {
    public boolean myLocationEnabled;
    public MyLocationConfiguration configuration;
    public MyLocationData locationData;
    public MapStatus mapStatus;

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) { this.configuration = configuration; }

    public void setMyLocationData(MyLocationData data) { locationData = data; }

    public void animateMapStatus(MapStatusUpdate update) { mapStatus = update.status; }
}
