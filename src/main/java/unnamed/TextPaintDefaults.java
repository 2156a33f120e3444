/*
 * Each of the two static helpers takes a Paragraph, its paint arguments, a bit mask and a support
 * object. It rejects a non-null support, then calls the paragraph's paint method with every
 * argument whose mask bit is set replaced by a default.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Default-argument helpers for the paint functions of Compose's Paragraph.
 * Each bit of the mask selects the default value for one argument.
 */
public abstract class TextPaintDefaults {

  /**
   * Paint with Color.
   */
  public static void paintWithDefaults(Paragraph p, Canvas canvas, long color,
      Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle,
      int blendMode, int mask, Object support) {
    // Any non-null support aborts before painting; only null lets the call through.
    if (support != null) {
      throw new UnsupportedOperationException(
          "Super calls with default arguments not supported in this target, function: paint-LG529CI"
      );
    }

    // canvas has no default, so bit 0x01 is never tested. For example, mask 0x06 replaces color
    // with Color.b.i() and shadow with null and keeps the rest.
    p.j(canvas,
        ((mask & 2) != 0) ? Color.b.i() : color,
        ((mask & 4) != 0) ? null : shadow,
        ((mask & 8) != 0) ? null : textDecoration,
        ((mask & 0x10) != 0) ? null : drawStyle,
        ((mask & 0x20) != 0) ? DrawScope.u.a() : blendMode);
  }

  /**
   * Paint with Brush.
   */
  public static void paintBrushWithDefaults(Paragraph p, Canvas canvas, Brush brush,
      float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle,
      int blendMode, int mask, Object support) {
    if (support != null) {
      throw new UnsupportedOperationException(
          "Super calls with default arguments not supported in this target, function: paint-hn5TExg"
      );
    }

    // The bits sit one place higher than in the color variant because alpha follows brush. Bit
    // 0x04 makes alpha NaN and bit 0x40 replaces blendMode with DrawScope.u.a(), while brush is
    // never replaced.
    p.v(canvas, brush,
        ((mask & 4) != 0) ? Float.NaN : alpha,
        ((mask & 8) != 0) ? null : shadow,
        ((mask & 0x10) != 0) ? null : textDecoration,
        ((mask & 0x20) != 0) ? null : drawStyle,
        ((mask & 0x40) != 0) ? DrawScope.u.a() : blendMode);
  }
}
