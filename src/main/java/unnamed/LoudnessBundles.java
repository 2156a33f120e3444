/*
 * Reads LoudnessParameterUpdateListener.a when the class is initialized; copyBundle returns the
 * same Bundle instance it receives, so edits to the result also affect the input.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;

public abstract class LoudnessBundles {
    static {
        LoudnessCodecController.LoudnessParameterUpdateListener listener =
                LoudnessCodecController.LoudnessParameterUpdateListener.a;
    }

    public static Bundle copyBundle(Bundle bundle) {
        return bundle;
    }
}
