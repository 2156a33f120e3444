/*
 * Two static helpers over a CameraCaptureResult. The first returns null for any input, and the
 * second passes result.d() to the Exif builder's g method.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.ExifData;

public abstract class CameraCaptureResultUtils {
   public static CaptureResult getCaptureResult(CameraCaptureResult result) {
      return null;
   }

   public static void applyExif(CameraCaptureResult result, ExifData.Builder builder) {
      builder.g(result.d());
   }
}
