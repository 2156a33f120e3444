// Stand-in for the HERE SDK for Android (com.here.sdk.mapview.MapCamera), which no registry serves.
// Keeps where the camera looks; nothing is rendered.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoCoordinates;

public final class MapCamera {
    private GeoCoordinates target;
    private MapMeasure zoom;

    MapCamera() {
    }

    public void lookAt(GeoCoordinates target, MapMeasure zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** Where the camera looks now: the last target given to lookAt (null before the first call). */
    public State getState() {
        return new State(target, zoom == null ? 0 : zoom.value);
    }

    public static final class State {
        public final GeoCoordinates targetCoordinates;
        public final double distanceToTargetInMeters;

        State(GeoCoordinates targetCoordinates, double distanceToTargetInMeters) {
            this.targetCoordinates = targetCoordinates;
            this.distanceToTargetInMeters = distanceToTargetInMeters;
        }
    }
}
