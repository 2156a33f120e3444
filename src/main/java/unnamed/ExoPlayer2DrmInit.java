package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public abstract class ExoPlayer2DrmInit {
    static {
        // Reads DrmSessionReference.a so the interface is initialized with this class
        DrmSessionManager.DrmSessionReference reference = DrmSessionManager.DrmSessionReference.a;
    }

    /**
     * Does nothing; calling it triggers the static initializer.
     */
    public static void init() { }
}
