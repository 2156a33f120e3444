/*
 * Static hook that accepts a drag-and-drop target and an event and does nothing with either.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

public abstract class DragAndDropTargetHelper {
    public static void dispatchDragAndDropEvent(DragAndDropTarget dragAndDropTarget, DragAndDropEvent event) { /* noop */ }
}
