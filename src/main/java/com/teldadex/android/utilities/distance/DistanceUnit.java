/*
 * Contract for a distance that can be set in one unit and then read in meters, kilometers or
 * miles.
 */
package com.teldadex.android.utilities.distance;

public interface DistanceUnit {
    double getDistanceInMeter();

    double getDistanceInMile();

    double getDistancedInKiloMeter();

    void setDistanceWithSpecificUnit(double distance, Unit unit);



    enum Unit{
        METER,KILOMETER,MILE
    }



}
