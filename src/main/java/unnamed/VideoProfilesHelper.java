/*
 * Gives fixed answers to video capability queries. Both profile lookups return null for any input,
 * and the default quality is always Quality.g, whatever size and dynamic range are passed, so
 * callers must handle null profiles.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.DynamicRange;
import androidx.camera.video.Quality;
import androidx.camera.video.VideoCapabilities;
import androidx.camera.video.internal.VideoValidatedEncoderProfilesProxy;

public abstract class VideoProfilesHelper {
    public static VideoValidatedEncoderProfilesProxy getValidatedProfiles(VideoCapabilities videoCapabilities, Size size, DynamicRange dynamicRange) {
        return null;
    }

    public static Quality getDefaultQuality(VideoCapabilities videoCapabilities, Size size, DynamicRange dynamicRange) {
        return Quality.g;
    }

    public static VideoValidatedEncoderProfilesProxy getProfilesForQuality(VideoCapabilities videoCapabilities, Quality quality, DynamicRange dynamicRange) {
        return null;
    }
}
