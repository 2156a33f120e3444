package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

/** Helper for a TextFieldColors. */
public abstract class TextFieldColorsHelper {
  /**
   * Represents the color used for the leading icon of this text field.
   *
   * @param enabled whether the [TextField] is enabled
   * @param isError whether the [TextField]'s current input is in error
   * @param interactionSource the [InteractionSource] for this TextField
   */
  public static State leadingIconColor(
      TextFieldColors $this, boolean enabled, boolean isError, InteractionSource interactionSource, Composer $composer, int $changed) {
    // Opens a replaceable group keyed -1036335134; S below must close it on every path.
    $composer.Y(-1036335134);
    // Trace calls run only while tracing is on, and the begin and end calls must stay paired.
    if (ComposerKt.P()) {
      ComposerKt.Y(-1036335134, $changed, -1, "androidx.compose.material.TextFieldColors.leadingIconColor (TextFieldDefaults.kt:123)");
    }
    // Keeps bits 0 to 6 of changed (mask 126) and moves bits 10 to 12 down to 7 to 9 (shift 3,
    // mask 896); for example, changed 8192 gives 1024.
    State stateValue = $this.b(enabled, isError, $composer, $changed&126 | $changed >> 3 & 896);
    if (ComposerKt.P()) {
      ComposerKt.X();
    }
    // Ends the group opened with Y above.
    $composer.S();
    return stateValue;
  }
}
