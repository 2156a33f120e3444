/*
 * Provides static attach and detach hooks for a Compose DelegatableNode; both bodies are empty and
 * ignore the node.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public abstract class DelegatableNodes {
    public static void onAttachNode(DelegatableNode node) {
    }

    public static void onDetachNode(DelegatableNode node) {
    }
}
