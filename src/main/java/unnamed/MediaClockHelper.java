package unnamed;

import androidx.media3.exoplayer.MediaClock;

/**
 * Helper utility for Media3 ExoPlayer MediaClock.
 */
public abstract class MediaClockHelper {

  /**
   * Default for the MediaClock check; always false.
   *
   * @param mediaClock MediaClock to check
   * @return false
   */
  public static boolean isClockSynced(MediaClock mediaClock) {
    // The clock argument is never read.
    return false;
  }
}
