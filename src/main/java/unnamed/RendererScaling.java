/*
 * Exposes setVolumeRamp for an exoplayer2 Renderer; its body is empty.
 */
package unnamed;

import com.google.android.exoplayer2.Renderer;

public abstract class RendererScaling {

    public static void setVolumeRamp(Renderer renderer, float startVolume, float endVolume) {
    }
}
