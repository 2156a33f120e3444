/*
 * Single static helper that returns null for any MeasureResult it receives.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.functions.Function1;

public abstract class MeasureResultUtils {
   public static Function1 getPlacementBlock(MeasureResult result) {
      return null;
   }
}
