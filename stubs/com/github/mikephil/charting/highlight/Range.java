// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.highlight;

/** A value range of a bar: {@code a} is where it starts, {@code b} where it ends. */
public final class Range {
    public final float a;
    public final float b;

    public Range(float from, float to) {
        this.a = from;
        this.b = to;
    }
}
