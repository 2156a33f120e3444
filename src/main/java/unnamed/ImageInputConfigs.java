/*
 * Reads options from a camera ImageInputConfig: option h unboxed to int, whether option i is
 * present, and option i as a DynamicRange that falls back to DynamicRange.c.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.core.util.Preconditions;

public abstract class ImageInputConfigs {
    public static int getInputFormat(ImageInputConfig config) {
        // Unboxing to int throws NullPointerException if the stored value is null.
        return (Integer) config.retrieveOption(ImageInputConfig.h);
    }

    public static boolean hasDynamicRangeSetting(ImageInputConfig config) {
        return config.containsOption(ImageInputConfig.i);
    }

    public static DynamicRange getDynamicRange(ImageInputConfig config) {
        // checkNotNull throws when both the stored value and the fallback are null.
        return Preconditions.checkNotNull((DynamicRange) config.retrieveOption(ImageInputConfig.i, DynamicRange.c));
    }
}
