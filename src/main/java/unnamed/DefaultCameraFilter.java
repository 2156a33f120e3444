/*
 * Camera filter whose identifier comes from CameraFilterIdentifiers, so it reports the shared
 * CameraFilter.a value, and whose b method returns whatever CameraFilters.a gives for the input
 * list.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class DefaultCameraFilter implements CameraFilter {
    @Override // androidx.camera.core.CameraFilter
    public Identifier a() {
        return CameraFilterIdentifiers.getFilterIdentifier(this);
    }

    @Override // androidx.camera.core.CameraFilter
    public final List b(List list) {
        return CameraFilters.a(list);
    }
}
