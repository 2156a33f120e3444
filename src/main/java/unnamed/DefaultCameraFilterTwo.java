/*
 * Camera filter that reports the same shared CameraFilter.a identifier through
 * CameraFilterIdentifiers, while its b method returns whatever CameraFilters.b gives for the input
 * list.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class DefaultCameraFilterTwo implements CameraFilter {
    @Override // androidx.camera.core.CameraFilter
    public Identifier a() {
        return CameraFilterIdentifiers.getFilterIdentifier(this);
    }

    @Override // androidx.camera.core.CameraFilter
    public final List b(List list) {
        return CameraFilters.b(list);
    }
}
