// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

/** A set of bars and how they are drawn. Members with one- or two-letter names carry R8 names. */
public interface IBarDataSet {
    /** Whether tapping highlights the set's bars. */
    boolean W0();

    /** Highlight colour. */
    int R0();

    /** Highlight alpha (0-255). */
    int K0();

    /** Bar border colour. */
    int i();

    /** Bar border width in dp; no border when 0. */
    float j0();

    /** Colour of the full-height shadow drawn behind each bar. */
    int A0();

    /** Number of entries. */
    int T0();

    /** The bar colours, used in turn. */
    List<Integer> D();

    /** The first bar colour. */
    int R();

    /** The colour of the bar at an index. */
    int w0(int index);

    /** Per-bar gradients, used in turn, or null. */
    List<GradientColor> J();

    GradientColor getGradientColor();

    GradientColor getGradientColor(int index);

    BarEntry getEntryForIndex(int index);

    /** The entry whose x is nearest to xValue; null when there are none. */
    BarEntry getEntryForXValue(float xValue, float closestToY);

    int getEntryIndex(BarEntry entry);

    YAxis.AxisDependency getAxisDependency();

    String getLabel();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    boolean isDrawValuesEnabled();

    ValueFormatter getValueFormatter();

    /** Value text size in dp. */
    float getValueTextSize();

    Typeface getValueTypeface();

    int getValueTextColor();
}
