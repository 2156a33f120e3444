// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range, where its labels go, and how its line, grid and labels look. */
public abstract class AxisBase extends ComponentBase {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private ValueFormatter valueFormatter;
    private int gridColor = Color.GRAY;
    private final float gridLineWidth = 1f;
    private final int axisLineColor = Color.GRAY;
    private final float axisLineWidth = 1f;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private DashPathEffect gridDashPathEffect;
    private boolean customAxisMin;
    protected float mAxisMinimum;
    protected float mAxisMaximum;
    /** Values at which labels and grid lines are drawn, computed by computeEntries. */
    public float[] mEntries = new float[0];

    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    /** Grid line width in dp. */
    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** Axis line width in dp. */
    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** Draws grid lines dashed: segments of lineLength, gaps of spaceLength (dp), starting at phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    /** Fixes the axis' lower end instead of taking it from the data. */
    public void setAxisMinimum(float min) {
        customAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    protected boolean isAxisMinCustom() {
        return customAxisMin;
    }

    /** Sets the range from the data's range, keeping a fixed minimum; an empty range gets a width of 1. */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? mAxisMinimum : dataMin;
        float max = dataMax;
        if (max <= min) {
            max = min + 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /** Puts label values at round steps (1, 2 or 5 times a power of ten) across the range. */
    public void computeEntries(int labelCount) {
        double range = mAxisMaximum - mAxisMinimum;
        if (range <= 0 || labelCount <= 0) {
            mEntries = new float[0];
            return;
        }
        double raw = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double step = (normalized > 5 ? 10 : normalized > 2 ? 5 : normalized > 1 ? 2 : 1) * magnitude;
        computeEntriesWithStep(step);
    }

    protected void computeEntriesWithStep(double step) {
        double first = Math.ceil(mAxisMinimum / step) * step;
        int count = 0;
        for (double v = first; v <= mAxisMaximum + step * 1e-6; v += step) {
            count++;
        }
        mEntries = new float[count];
        double v = first;
        for (int n = 0; n < count; n++, v += step) {
            mEntries[n] = (float) v;
        }
    }
}
