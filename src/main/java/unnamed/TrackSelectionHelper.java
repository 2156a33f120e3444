/*
 * Static hooks for an ExoPlayer 2 track selection: three do nothing, and the chunk-load check
 * returns false for any position, chunk or list.
 */
package unnamed;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.List;

/**
 * No-Op
 */
public abstract class TrackSelectionHelper {
    public static void onSelectionStarted(ExoTrackSelection selection) {}
    public static void setSelectionEnabled(ExoTrackSelection selection, boolean enabled) {}
    public static void onSelectionEnded(ExoTrackSelection selection) {}
    /**
     * The result does not depend on any argument, including null or empty ones.
     */
    public static boolean shouldCancelChunkLoad(ExoTrackSelection selection, long playbackPositionUs, Chunk loadingChunk, List list) {
        return false;
    }
}
