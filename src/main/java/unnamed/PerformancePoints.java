/*
 * Creates a MediaCodecInfo.VideoCapabilities.PerformancePoint, passing width, height and frame
 * rate straight to its constructor.
 */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class PerformancePoints {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
