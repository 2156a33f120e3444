// Stand-in for the HERE SDK for Android (com.here.sdk.core.GeoCoordinates), which no registry
// serves. Written from the app's callers; map rendering is not rebuilt.
package com.here.sdk.core;

/** A latitude/longitude pair in degrees. */
public final class GeoCoordinates {
    public final double latitude;
    public final double longitude;

    public GeoCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "GeoCoordinates(" + latitude + ", " + longitude + ")";
    }
}
