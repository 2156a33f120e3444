/*
 * Adapts MaterialDynamicColors.L0 to java.util.function.Function. It binds the stored colors
 * instance as the first argument and casts each input to DynamicScheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/** Maps a DynamicScheme through {@code MaterialDynamicColors.L0}. */
public final class MaterialSchemeFunctionA implements Function {
  public final MaterialDynamicColors colors;

  public MaterialSchemeFunctionA(MaterialDynamicColors colors) { this.colors = colors; }

  @Override
  public final Object apply(Object scheme) {
    // A non-DynamicScheme input throws ClassCastException; null passes the cast.
    return MaterialDynamicColors.L0(colors, (DynamicScheme) scheme);
  }
}
