/*
 * Returns a new PlaybackMetrics.Builder on every call, so builders are never shared between
 * callers.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

/** Creates a new {@code PlaybackMetrics.Builder}. */
public abstract class PlaybackMetricsFactory {
  public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }
}
