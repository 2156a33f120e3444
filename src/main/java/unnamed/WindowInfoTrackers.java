/*
 * Obtains a WindowInfoTracker for a Context through WindowInfoTracker.Companion.getOrCreate, after
 * reading the Companion field when the class is initialized.
 */
package unnamed;

import android.content.Context;

import androidx.window.layout.WindowInfoTracker;

public abstract class WindowInfoTrackers {
    static {
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    public static WindowInfoTracker getWindowInfoTracker(Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }
}
