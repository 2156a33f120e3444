/*
 * Static method for a Media3 audio offload listener that ignores both the listener and the flag.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class Media3AudioOffloadNoOp {
    public static void onAudioOffloadChanged(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean enabled) {
    }
}
