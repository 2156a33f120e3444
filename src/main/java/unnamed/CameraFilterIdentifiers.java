/*
 * Returns the shared CameraFilter.a identifier for any filter passed in, ignoring the argument.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.Identifier;

public abstract class CameraFilterIdentifiers {
    public static Identifier getFilterIdentifier(CameraFilter cameraFilter) {
        return CameraFilter.a;
    }
}
