/*
 * Two static hooks taking an ExoTrackSelection, each with an empty body that leaves the selection
 * untouched.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * No-Op
 */
public abstract class TrackSelectionCallbacks {
    public static void onSelectionUpdated(ExoTrackSelection selection) {}
    public static void onSelectionEnded(ExoTrackSelection selection) {}
}
