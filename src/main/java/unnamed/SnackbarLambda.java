/*
 * Holds one SnackbarKt.c call's arguments and replays the call as a Kotlin Function2. The
 * arguments are the SnackbarData, the modifier, the actionOnNewLine flag, the shape, three long
 * colors, the elevation and two changed ints. invoke adds the received Composer and Integer last
 * and returns c's result.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
   public final SnackbarData data;
   public final Modifier modifier;
   public final boolean actionOnNewLine;
   public final Shape shape;
   public final long containerColor;
   public final long contentColor;
   public final long actionColor;
   public final float elevation;
   public final int changed;
   public final int changed1;

   /**
    * Parameters are stored as given. containerColor, contentColor and actionColor share the long
    * type, so their order here is what keeps them apart.
    */
   public SnackbarLambda(SnackbarData data, Modifier modifier, boolean actionOnNewLine, Shape shape, long containerColor, long contentColor, long actionColor, float elevation, int changed, int changed1) {
      this.data = data;
      this.modifier = modifier;
      this.actionOnNewLine = actionOnNewLine;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.actionColor = actionColor;
      this.elevation = elevation;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      return SnackbarKt.c(this.data, this.modifier, this.actionOnNewLine, this.shape, this.containerColor, this.contentColor, this.actionColor, this.elevation, this.changed, this.changed1, (Composer)composer, (Integer)changedFlags);
   }
}
