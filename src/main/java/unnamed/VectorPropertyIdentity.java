/*
 * Returns the supplied value unchanged, ignoring both the vector config and the property.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;

public abstract class VectorPropertyIdentity {
    public static Object identityPropertyValue(VectorConfig vectorConfig, VectorProperty vectorProperty, Object value) {
        return value;
    }
}
