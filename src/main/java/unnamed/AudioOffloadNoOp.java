/*
 * Static method that accepts an audio offload listener and a flag and ignores both.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

public abstract class AudioOffloadNoOp {
    public static void onAudioOffloadChanged(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean enabled) {
    }
}
