package com.lorvodex.u.device;

import androidx.annotation.Keep;

/**
 * A location fix: latitude and longitude in degrees, altitude in metres, speed in metres per
 * second. All four are 0 when no fix is known or the user has not consented.
 */
@Keep
public class Location {
    public double latitude;
    public double longitude;
    public double altitude;
    public double speed;

    public Location(double latitude, double longitude, double altitude, double speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.speed = speed;
    }
}
