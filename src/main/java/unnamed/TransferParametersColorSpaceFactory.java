/*
 * Creates an android.graphics.ColorSpace.Rgb from a name, primaries, a white point and transfer
 * parameters. The platform constructor checks these arguments and throws IllegalArgumentException
 * when they are invalid.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class TransferParametersColorSpaceFactory {

    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }
}
