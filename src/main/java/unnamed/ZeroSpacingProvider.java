package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

/** Default spacing of a vertical arrangement: zero. */
public abstract class ZeroSpacingProvider {
  /**
   * Always zero dp, so items sit directly next to each other.
   */
  public static float getSpacing(Arrangement.Vertical self) {
    return Dp.i(0);
  }
}
