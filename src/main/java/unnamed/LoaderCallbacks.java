package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

/**
 * Loader callback helpers.
 */
public abstract class LoaderCallbacks {
    /**
     * Does nothing; the callback is not told that the load started.
     */
    public static void onLoadStarted(Loader.Callback callback, Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
    }
}
