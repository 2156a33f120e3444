// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** One bar: its x position and y value. */
public class BarEntry {
    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** A bar made here is never split into stacked parts. */
    public boolean isStacked() {
        return false;
    }

    /** Sum of the positive values: the y value when it is positive. */
    public float getPositiveSum() {
        return Math.max(y, 0f);
    }

    /** Sum of the negative values as a positive number: -y when y is negative. */
    public float getNegativeSum() {
        return Math.max(-y, 0f);
    }

    /** The value range of each part; a single part from 0 to y. */
    public Range[] getRanges() {
        return new Range[]{new Range(Math.min(0f, y), Math.max(0f, y))};
    }
}
