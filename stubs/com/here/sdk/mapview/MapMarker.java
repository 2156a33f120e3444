// Stand-in for the HERE SDK for Android (com.here.sdk.mapview.MapMarker), which no registry serves.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoCoordinates;

/** A marker: an image placed at a coordinate. */
public final class MapMarker {
    final GeoCoordinates coordinates;
    final MapImage image;

    public MapMarker(GeoCoordinates coordinates, MapImage image) {
        this.coordinates = coordinates;
        this.image = image;
    }
}
