package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** Chains {@code inner} after {@code outer}, unless {@code inner} is the empty Modifier. */
public abstract class ModifierCombiner {
  /**
   * Skipping the empty Modifier avoids wrapping the chain in an extra CombinedModifier node.
   */
  public static Modifier combine(Modifier outer, Modifier inner) {
    if (inner == Modifier.Companion) return outer;
    return new CombinedModifier(outer, inner);
  }
}
