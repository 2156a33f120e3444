/*
 * Holds an immutable set of red, green and blue float factors that compare by value.
 */
package app.image;

/** Per-channel image transform values.
 */
public final class ImageTransformValues {

    public final float red;
    public final float green;
    public final float blue;

    public ImageTransformValues(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageTransformValues)) {
            return false;
        }
        ImageTransformValues other = (ImageTransformValues) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // the bit-based hashCode, so equal objects always hash alike.
        if (Float.compare(red, other.red) != 0) {
            return false;
        }
        if (Float.compare(green, other.green) != 0) {
            return false;
        }
        return Float.compare(blue, other.blue) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is (bits(red) * 31 + bits(green)) * 31 + bits(blue). For example, with red=0,
        // green=0 and blue=1.0f, the result is 0x3F800000 (1065353216).
        int result = Float.floatToIntBits(red) * 31;
        int result1 = (Float.floatToIntBits(green) + result) * 31;
        return Float.floatToIntBits(blue) + result1;
    }

    @Override
    public final String toString() {
        return "ImageTransformValues(red=" + red + ", green=" + green + ", blue=" + blue + ")";
    }

}
