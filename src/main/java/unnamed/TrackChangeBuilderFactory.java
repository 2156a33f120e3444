/*
 * Creates a TrackChangeEvent.Builder for the given track type int, passed straight to the platform
 * constructor.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeBuilderFactory {
    public static TrackChangeEvent.Builder createTrackChangeBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }
}
