/*
 * Returns a new InspectionCompanion.UninitializedPropertyMapException without throwing it, so
 * callers must throw the result themselves.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;

public abstract class UninitializedExceptionFactory {
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
