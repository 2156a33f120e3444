// Stand-in for the HERE SDK for Android (com.here.sdk.mapview.MapMeasure), which no registry serves.
package com.here.sdk.mapview;

/** A zoom measure: what kind of value it is and the value (for DISTANCE, metres from the target). */
public final class MapMeasure {
    public enum Kind {
        DISTANCE
    }

    public final Kind kind;
    public final double value;

    public MapMeasure(Kind kind, double value) {
        this.kind = kind;
        this.value = value;
    }
}
