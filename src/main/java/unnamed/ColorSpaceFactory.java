/*
 * Passes all seven arguments unchanged and in order to the ColorSpace.Rgb constructor, so that
 * constructor alone decides which primaries, white point and min-max range it accepts.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

/** Creates an RGB color space with custom transfer functions. */
public abstract class ColorSpaceFactory {
  public static ColorSpace.Rgb createRgbColorSpace(
      String name,
      float[] primaries,
      float[] whitePoint,
      DoubleUnaryOperator oetf,
      DoubleUnaryOperator eotf,
      float min,
      float max) {
    return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
  }
}
