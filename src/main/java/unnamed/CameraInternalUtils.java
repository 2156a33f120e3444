package unnamed;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.impl.CameraInternal;

/**
 * Utility class for CameraInternal default operations
 */
public abstract class CameraInternalUtils {

  /**
   * Returns the default config for the camera.
   *
   * @param cameraInternal the CameraInternal instance
   * @return the default CameraConfig
   */
  public static CameraConfig getExtendedConfig(CameraInternal cameraInternal) {
    // The camera argument is not read; the result comes from CameraConfigs.a.
    return CameraConfigs.a();
  }


  /**
   * Returns the CameraControl attached to this camera.
   *
   * @param cameraInternal the CameraInternal instance
   * @return CameraControl
   */
  public static CameraControl getCameraControl(CameraInternal cameraInternal) {
    // Calls e on the camera; nothing here checks or caches the result.
    return cameraInternal.e();
  }


  /**
   * Returns the CameraInfo that contains information about this camera.
   *
   * @param cameraInternal the CameraInternal instance
   * @return CameraInfo
   */
  public static CameraInfo getCameraInfo(CameraInternal cameraInternal) {
    // Calls j on the camera; nothing here checks or caches the result.
    return cameraInternal.j();
  }


  /**
   * Returns true by default.
   *
   * @param cameraInternal the CameraInternal instance
   * @return true
   */
  public static boolean getHasTransform(CameraInternal cameraInternal) {
    // The camera is never queried.
    return true;
  }


  /**
   * Checks whether the lens facing value of the camera info is LENS_FACING_FRONT.
   */
  public static boolean isFrontFacing(CameraInternal cameraInternal) {
    // Compares the value from cameraInternal.a().e() with LENS_FACING_FRONT; this needs a non-null
    // camera and a non-null result from a.
    return cameraInternal.a().e() == CameraSelector.LENS_FACING_FRONT;
  }


  /**
   * Does nothing by default.
   *
   * @param cameraInternal the CameraInternal instance
   * @param toActive ignored
   */
  public static void setCameraActive(CameraInternal cameraInternal, boolean toActive) {}


  /**
   * Does nothing by default.
   *
   * @param cameraInternal the CameraInternal instance
   * @param cameraConfig ignored
   */
  public static void setExtendedConfig(CameraInternal cameraInternal, CameraConfig cameraConfig) {}


  /**
   * Does nothing by default.
   *
   * @param cameraInternal the CameraInternal instance
   * @param isTorchEnabled ignored
   */
  public static void setTorchEnabled(CameraInternal cameraInternal, boolean isTorchEnabled) {}

}
