// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.model;

/** A two-colour gradient for a bar: b() at its base, a() at its end. */
public class GradientColor {
    private final int startColor;
    private final int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /** The end colour. */
    public int a() {
        return endColor;
    }

    /** The start colour. */
    public int b() {
        return startColor;
    }
}
