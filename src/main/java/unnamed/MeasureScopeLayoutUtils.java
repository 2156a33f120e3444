/*
 * Static entry points that forward layout requests to a MeasureScope, filling in defaulted
 * arguments first. The plain layout method passes null as the rulers argument of M1. The two
 * layout$default variants use a bit mask to decide which arguments to replace.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public abstract class MeasureScopeLayoutUtils {
   public static MeasureResult layout(MeasureScope scope, int width, int height, Map alignmentLines, Function1 placementBlock) {
      return scope.M1(width, height, alignmentLines, (Function1)null, placementBlock);
   }

   public static MeasureResult layout$default(MeasureScope scope, int width, int height, Map alignmentLines, Function1 placementBlock, int defaultsMask, Object superMarker) {
      // A non-null superMarker always throws, before any argument is used.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: layout");
      } else {
         // Bit 4 of defaultsMask replaces the caller's alignmentLines with the result of
         // MapsKt.h(). For example, mask 4 or 6 replaces it and mask 2 keeps the caller's map.
         if ((defaultsMask & 4) != 0) {
            alignmentLines = MapsKt.h();
         }

         // Unlike the other two methods, this variant calls a1 rather than M1 and has no rulers
         // argument.
         return scope.a1(width, height, alignmentLines, placementBlock);
      }
   }

   public static MeasureResult layout$default(MeasureScope scope, int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, int defaultsMask, Object superMarker) {
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: layout");
      } else {
         if ((defaultsMask & 4) != 0) {
            alignmentLines = MapsKt.h();
         }

         // Bit 8 sets rulers to null, so mask 12 resets both alignmentLines and rulers before the
         // M1 call.
         if ((defaultsMask & 8) != 0) {
            rulers = null;
         }

         return scope.M1(width, height, alignmentLines, rulers, placementBlock);
      }
   }
}
