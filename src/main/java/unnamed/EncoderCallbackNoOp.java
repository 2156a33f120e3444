/*
 * Static method that takes an encoder callback and does nothing with it.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public abstract class EncoderCallbackNoOp {
    public static void ignoreCallback(EncoderCallback encoderCallback) {
    }
}
