/*
 * Creates a RouteDiscoveryPreference.Builder, passing the feature list and boolean to the platform
 * constructor unchanged.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public abstract class RouteDiscoveryBuilderFactory {
    public static RouteDiscoveryPreference.Builder createBuilder(List features, boolean enabled) {
        return new RouteDiscoveryPreference.Builder(features, enabled);
    }
}
