/*
 * media3 Renderer helpers, of which only getDurationToProgressUs computes anything; the other
 * methods have empty bodies.
 */
package unnamed;

import androidx.media3.exoplayer.Renderer;

public abstract class RendererUtils {

    public static void resetRenderer(Renderer renderer) {
    }

    public static void setScaling(Renderer renderer, float left, float top) {
    }

    // State 1 is the enabled state
    public static long getDurationToProgressUs(Renderer renderer, long positionUs, long elapsedRealtimeUs) {
        // Returns 1000000 when the state is 1 and isReady() or a() is true, otherwise 10000; for
        // example, state 1 with both false gives 10000. positionUs and elapsedRealtimeUs are not
        // read.
        return (renderer.getState() == 1 && (renderer.isReady() || renderer.a()))
                ? 1000000L
                : 10000L;
    }

    public static void enableRenderer(Renderer renderer) {
    }
}
