// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Maps chart values (x, y) to pixels in the content rectangle, and back. */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final Matrix valueToPixel = new Matrix();
    private final Matrix pixelToValue = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Fits the value range [xMin, xMin + xRange] x [yMin, yMin + yRange] into the content
     * rectangle; y grows upwards unless inverted.
     */
    public void prepareMatrix(float xMin, float xRange, float yMin, float yRange, boolean inverted) {
        RectF content = viewPortHandler.getContentRect();
        float scaleX = xRange == 0f ? 1f : content.width() / xRange;
        float scaleY = yRange == 0f ? 1f : content.height() / yRange;
        valueToPixel.reset();
        valueToPixel.postTranslate(-xMin, -yMin);
        if (inverted) {
            valueToPixel.postScale(scaleX, scaleY);
            valueToPixel.postTranslate(content.left, content.top);
        } else {
            valueToPixel.postScale(scaleX, -scaleY);
            valueToPixel.postTranslate(content.left, content.bottom);
        }
        valueToPixel.invert(pixelToValue);
    }

    /** Maps a rectangle of values to pixels, in place. */
    public void p(RectF r) {
        valueToPixel.mapRect(r);
    }

    /** Maps (x, y) value pairs to pixels, in place. */
    public void k(float[] pts) {
        valueToPixel.mapPoints(pts);
    }

    /** Maps (x, y) pixel pairs back to values, in place. */
    public void pixelsToValue(float[] pixels) {
        pixelToValue.mapPoints(pixels);
    }
}
