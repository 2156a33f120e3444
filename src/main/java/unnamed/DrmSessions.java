/*
 * Swaps DrmSession references: when both are the same object nothing is called; otherwise
 * next.f(null) runs before previous.g(null), and a null side is skipped.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;

public abstract class DrmSessions {
    public static void replaceSession(
            DrmSession previous, DrmSession next) {
        if (previous == next) return;
        if (next != null) next.f(null);
        if (previous != null) previous.g(null);
    }
}
