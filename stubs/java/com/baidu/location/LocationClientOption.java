/* Stand-in for the Baidu map SDK, a map renderer that can't be had here: a plain view that keeps the location data given to it. */
package com.baidu.location;

public class LocationClientOption {
    public int timeOut;
    public int priority;
    public boolean openGps;
    public boolean simulateGps;
    public int scanSpan;

    public void setTimeOut(int timeOut) { this.timeOut = timeOut; }

    public void setPriority(int priority) { this.priority = priority; }

    public void setOpenGps(boolean openGps) { this.openGps = openGps; }

    public void setEnableSimulateGps(boolean simulateGps) { this.simulateGps = simulateGps; }

    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
}
