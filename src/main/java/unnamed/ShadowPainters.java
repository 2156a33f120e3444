/*
 * Helpers around Compose shadow painters: preparing a context does nothing, and each factory
 * method builds a new drop or inner shadow painter from a shape and shadow.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.shadow.DropShadowPainter;
import androidx.compose.ui.graphics.shadow.InnerShadowPainter;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.ui.graphics.shadow.ShadowContext;

public abstract class ShadowPainters {
    public static void prepareShadowContext(ShadowContext context) {
    }

    /**
     * The context argument is not passed on; only the shape and shadow reach the painter, in that
     * order.
     */
    public static DropShadowPainter createDropShadowPainter(ShadowContext context, Shape shape, Shadow shadow) {
        return new DropShadowPainter(shape, shadow);
    }

    public static InnerShadowPainter createInnerShadowPainter(ShadowContext context, Shape shape, Shadow shadow) {
        return new InnerShadowPainter(shape, shadow);
    }
}
