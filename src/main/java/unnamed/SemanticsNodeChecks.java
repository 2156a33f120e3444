package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * Fixed answers that ignore the node.
 */
public abstract class SemanticsNodeChecks {
   public static boolean isClearAndSetSemantics(SemanticsModifierNode node) {
      return false;
   }

   public static boolean isMergingSemantics(SemanticsModifierNode node) {
      return false;
   }

   public static boolean shouldClearDescendantSemantics(SemanticsModifierNode node) {
      // Always true, while the two checks above are always false.
      return true;
   }
}
