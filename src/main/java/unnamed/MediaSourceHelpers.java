/*
 * Fixed media source answers: setMediaItem ignores both arguments, getTimeline always returns
 * null, and isSupported always returns true, so callers must handle a null timeline.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class MediaSourceHelpers {
    public static void setMediaItem(MediaSource mediaSource, MediaItem mediaItem) {
    }

    public static Timeline getTimeline(MediaSource mediaSource) {
        return null;
    }

    public static boolean isSupported(MediaSource mediaSource) {
        return true;
    }
}
