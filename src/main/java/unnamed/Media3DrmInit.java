package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * Loading this class also loads the Media3 DrmSessionManager.DrmSessionReference interface.
 */
public abstract class Media3DrmInit {
    static {
        // Reads DrmSessionReference.a so the interface is initialized with this class
        DrmSessionManager.DrmSessionReference reference = DrmSessionManager.DrmSessionReference.a;
    }

    /**
     * Does nothing; calling it triggers the static initializer.
     */
    public static void init() { }
}
