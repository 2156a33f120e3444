/*
 * Three static checks on a SemanticsModifierNode. Each returns false whatever node is passed, null
 * included, without reading it.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class SemanticsNodeChecks {
   public static boolean isClearAndSetSemantics(SemanticsModifierNode node) {
      return false;
   }

   public static boolean isMergingSemantics(SemanticsModifierNode node) {
      return false;
   }

   public static boolean shouldClearDescendantSemantics(SemanticsModifierNode node) {
      // Always false, like the two checks above.
      return false;
   }
}
