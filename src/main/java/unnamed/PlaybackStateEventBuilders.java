/*
 * Creates a new PlaybackStateEvent.Builder on every call and sets nothing on it.
 */
package unnamed;

import android.media.metrics.PlaybackStateEvent;

public abstract class PlaybackStateEventBuilders {
   public static PlaybackStateEvent.Builder createBuilder() {
      return new PlaybackStateEvent.Builder();
   }
}
