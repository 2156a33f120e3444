// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or the right of the chart. */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    /** Room left above the highest value, as a share of the range. */
    private static final float SPACE_TOP = 0.1f;

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public boolean isInverted() {
        return false;
    }

    /** Bars grow from 0, so 0 is always in the range; 10% of room is left above the top value. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = Math.min(dataMin, 0f);
        float max = Math.max(dataMax, 0f);
        float range = max - min;
        max += range * SPACE_TOP;
        if (!isAxisMinCustom() && min < 0f) {
            min -= range * SPACE_TOP;
        }
        super.calculate(min, max);
    }
}
