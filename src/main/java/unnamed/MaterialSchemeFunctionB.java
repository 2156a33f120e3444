/*
 * Wraps MaterialDynamicColors.e as a Function. It supplies the captured colors instance and the
 * input, cast to DynamicScheme, on every apply.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/** Maps a DynamicScheme through {@code MaterialDynamicColors.e}. */
public final class MaterialSchemeFunctionB implements Function {
  public final MaterialDynamicColors colors;

  public MaterialSchemeFunctionB(MaterialDynamicColors colors) { this.colors = colors; }

  @Override
  public final Object apply(Object scheme) {
    // An input of any other type fails the cast with ClassCastException, while a null input gets
    // through it.
    return MaterialDynamicColors.e(colors, (DynamicScheme) scheme);
  }
}
