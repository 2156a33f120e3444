/*
 * Function adapter that applies a DynamicScheme to a stored MaterialDynamicColors through the
 * static MaterialDynamicColors.u. andThen and compose go through the desugared Function$_CC
 * default implementations.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MaterialColorFunction2 implements Function {
   public final MaterialDynamicColors colors;

   public MaterialColorFunction2(MaterialDynamicColors colors) {
      this.colors = colors;
   }

   public Function andThen(Function after) {
      return Function$_CC.$default$andThen(this, after);
   }

   @Override
   public final Object apply(Object scheme) {
      // A non-DynamicScheme argument throws ClassCastException.
      return MaterialDynamicColors.u(this.colors, (DynamicScheme)scheme);
   }

   public Function compose(Function before) {
      return Function$_CC.$default$compose(this, before);
   }
}
