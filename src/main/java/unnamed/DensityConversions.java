/*
 * Converts between dp, text units, pixels and packed sizes for the Density passed as self. Only
 * dpToPx and the two pxToDp methods read getDensity directly; every other method calls back into
 * self's own conversion methods.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

/** Density conversion helpers backing the Density interface's default methods. */
public abstract class DensityConversions {
  public static int roundTextUnitToPx(Density self, long textUnit) {
    return Math.round(self.J0(textUnit));
  }

  public static int roundDpToPx(Density self, float dp) {
    float px = self.F1(dp);
    // Either infinity maps to Integer.MAX_VALUE; finite values use Math.round, so 2.5f gives 3 and
    // -2.5f gives -2.
    return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
  }

  public static float textUnitToPx(Density self, long textUnit) {
    if (!TextUnitType.g(TextUnit.g(textUnit), TextUnitType.Companion.b())) {
      InlineClassHelperKt.b("Only Sp can convert to Px");
    }
    return self.F1(self.e0(textUnit));
  }

  public static float dpToPx(Density self, float dp) {
    // For example, 2 dp at density 3 gives 6 px; pxToDp divides instead, taking 6 px back to 2.
    return dp * self.getDensity();
  }

  public static float pxToDp(Density self, int px) {
    return Dp.i((float) px / self.getDensity());
  }

  public static float pxToDpFloat(Density self, float px) {
    return Dp.i(px / self.getDensity());
  }

  // 9205357640488583168L is the packed value with both halves NaN (unspecified).
  public static long sizeToDpSize(Density self, long size) {
    // Width comes from the high 32 bits and height from the low 32, and each is converted on its
    // own.
    return size != 9205357640488583168L
        ? DpKt.b(self.y1(Float.intBitsToFloat((int) (size >> 32))),
            self.y1(Float.intBitsToFloat((int) (size & 0xffffffffL))))
        : DpSize.Companion.a();
  }

  public static long dpSizeToSize(Density self, long dpSize) {
    long size;
    if (dpSize != 9205357640488583168L) {
      float width = self.F1(DpSize.j(dpSize));
      float height = self.F1(DpSize.i(dpSize));
      // The 0xffffffffL mask stops a negative height's sign extension from overwriting the width
      // in the high 32 bits.
      size = Size.d((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
    } else {
      size = Size.Companion.a();
    }
    return size;
  }

  public static long pxToSp(Density self, float px) {
    return self.b0(self.y1(px));
  }
}
