/*
 * Looks through the CaptureIntentPreviewQuirk entries in a Quirks set and reports true when any
 * entry's a() returns true, and also supplies a default check that returns true.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.core.impl.Quirks;

public abstract class CaptureIntentPreviewQuirks {
    public static boolean hasCaptureIntentPreviewQuirk(Quirks quirks) {
        for (CaptureIntentPreviewQuirk quirk : quirks.getAll(CaptureIntentPreviewQuirk.class)) {
            // Returns at the first match, so an empty set or one where no entry matches yields
            // false.
            if (quirk.a()) {
                return true;
            }
        }
        return false;
    }

    // Default body of the quirk's check: it always applies.
    public static boolean isQuirkEnabled(CaptureIntentPreviewQuirk quirk) {
        return true;
    }
}
