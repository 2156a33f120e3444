package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

/**
 * Loader callback helpers.
 */
public abstract class LoaderCallbacks {
    /**
     * Does nothing; the callback is not notified of the error.
     */
    public static void notifyLoadError(Loader.Callback callback, Loader.Loadable loadable, long l, long l2, int n) {
    }
}
