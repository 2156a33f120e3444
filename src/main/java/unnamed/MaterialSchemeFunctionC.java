/*
 * Turns MaterialDynamicColors.t into a Function. Each apply casts its input to DynamicScheme and
 * pairs it with the colors instance fixed at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/** Maps a DynamicScheme through {@code MaterialDynamicColors.t}. */
public final class MaterialSchemeFunctionC implements Function {
  public final MaterialDynamicColors colors;

  public MaterialSchemeFunctionC(MaterialDynamicColors colors) { this.colors = colors; }

  @Override
  public final Object apply(Object scheme) {
    // Passing something that is not a DynamicScheme throws ClassCastException; null is not
    // rejected by the cast.
    return MaterialDynamicColors.t(colors, (DynamicScheme) scheme);
  }
}
