package unnamed;

import androidx.camera.core.impl.CameraInfoInternal;

/**
 * Utility class for CameraInfoInternal operations.
 */
public abstract class CameraInfoUtils {

  /**
   * Returns the given CameraInfoInternal unchanged.
   *
   * @return the given CameraInfoInternal
   */
  public static CameraInfoInternal asCameraInfoInternal(CameraInfoInternal cameraInfo) {
    // No copy or check; null comes back as null.
    return cameraInfo;
  }
}
