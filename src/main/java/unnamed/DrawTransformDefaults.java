/*
 * Supplies default arguments for three DrawTransform operations. Each method takes the explicit
 * values plus an int mask whose set bits mark omitted arguments, puts defaults in their place and
 * then makes the single underlying call. A non-null trailing marker object is rejected with
 * UnsupportedOperationException before any default is applied.
 */
package unnamed;

import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public abstract class DrawTransformDefaults {

    public static void translateDefaults(DrawTransform transform, float left, float top,
                                         int mask, Object jConstructorMarker) {
        if (jConstructorMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: translate");
        } else {
            // Bit 1 resets left and bit 2 resets top to 0; for example, mask 3 gives e(0, 0)
            // whatever left and top were passed.
            if ((mask & 1) != 0) {
                left = 0.0f;
            }
            if ((mask & 2) != 0) {
                top = 0.0f;
            }
            transform.e(left, top);
            return;
        }
    }

    public static void clipRectDefaults(DrawTransform transform, float left, float top, float right, float bottom, int clipOp, int mask, Object jConstructorMarker) {
        if (jConstructorMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipRect-N_I0leg");
        }
        left = (mask & 1) != 0 ? 0.0f : left;
        top = (mask & 2) != 0 ? 0.0f : top;
        // Bits 4 and 8 take right and bottom from the long returned by transform.b(): the high 32
        // bits become right and the low 32 bits become bottom, each reinterpreted as float bits.
        right = (mask & 4) != 0 ? Float.intBitsToFloat((int) (transform.b() >> 32)) : right;
        bottom = (mask & 8) != 0 ? Float.intBitsToFloat((int) (transform.b() & 0xFFFFFFFFL)) : bottom;
        clipOp = (mask & 0x10) != 0 ? ClipOp.b.b() : clipOp;
        transform.c(left, top, right, bottom, clipOp);
    }

    public static void clipPathDefaults(DrawTransform transform, Path path, int clipOp, int mask, Object jConstructorMarker) {
        if (jConstructorMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");
        }
        // Only bit 2 is checked here, so the path argument is always the one passed in.
        clipOp = (mask & 2) != 0 ? ClipOp.b.b() : clipOp;
        transform.d(path, clipOp);
    }
}
