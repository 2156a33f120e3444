// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of bars with its label and drawing settings. */
public class BarDataSet implements IBarDataSet {
    private static final ValueFormatter DEFAULT_VALUE_FORMATTER = new ValueFormatter() {
    };

    private final List<BarEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    /**
     * This stub has no setter for either gradient, so both stay null and the renderer draws plain
     * colours. MPAndroidChart's data sets offer setGradientColor and setGradientColors.
     */
    private List<GradientColor> gradientColors;
    private GradientColor gradientColor;
    /**
     * These drawing settings are fixed in this stub. MPAndroidChart uses the same defaults but
     * lets you change the highlight colour and alpha, highlighting, border colour and width,
     * shadow colour, axis dependency, value colour and whether values are drawn.
     */
    private final int highlightColor = Color.rgb(255, 187, 115);
    private final int highlightAlpha = 120;
    private final boolean highlightEnabled = true;
    private final int barBorderColor = Color.BLACK;
    private final float barBorderWidth = 0f;
    private final int barShadowColor = Color.rgb(215, 215, 215);
    private final YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 10f;
    private Typeface valueTypeface;
    private final int valueTextColor = Color.BLACK;
    private final boolean drawValues = true;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.entries = yVals == null ? new ArrayList<>() : yVals;
        this.label = label;
        calcMinMax();
    }

    private void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (BarEntry e : entries) {
            if (e == null) {
                continue;
            }
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    /** Uses one colour for every bar. */
    public void setColor(int color) {
        colors = new ArrayList<>(Collections.singletonList(color));
    }

    public int getColor() {
        return colors.get(0);
    }

    public void setValueTextSize(float sizeDp) {
        // The size is kept in dp here and turned into pixels by the renderer. MPAndroidChart
        // converts to pixels in this setter, so its getter returns pixels.
        valueTextSize = sizeDp;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    @Override
    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_VALUE_FORMATTER : valueFormatter;
    }

    @Override
    public boolean W0() {
        return highlightEnabled;
    }

    @Override
    public int R0() {
        return highlightColor;
    }

    @Override
    public int K0() {
        return highlightAlpha;
    }

    @Override
    public int i() {
        return barBorderColor;
    }

    @Override
    public float j0() {
        return barBorderWidth;
    }

    @Override
    public int A0() {
        return barShadowColor;
    }

    @Override
    public int T0() {
        return entries.size();
    }

    @Override
    public List<Integer> D() {
        return colors;
    }

    @Override
    public int R() {
        return getColor();
    }

    @Override
    public int w0(int index) {
        return colors.get(Math.abs(index) % colors.size());
    }

    @Override
    public List<GradientColor> J() {
        return gradientColors;
    }

    @Override
    public GradientColor getGradientColor() {
        return gradientColor;
    }

    @Override
    public GradientColor getGradientColor(int index) {
        return gradientColors.get(Math.abs(index) % gradientColors.size());
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public BarEntry getEntryForXValue(float xValue, float closestToY) {
        BarEntry best = null;
        float bestDistance = Float.MAX_VALUE;
        for (BarEntry e : entries) {
            if (e == null) {
                continue;
            }
            float distance = Math.abs(e.getX() - xValue);
            if (distance < bestDistance
                    || (distance == bestDistance && !Float.isNaN(closestToY) && best != null
                    && Math.abs(e.getY() - closestToY) < Math.abs(best.getY() - closestToY))) {
                best = e;
                bestDistance = distance;
            }
        }
        return best;
    }

    @Override
    public int getEntryIndex(BarEntry entry) {
        return entries.indexOf(entry);
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }
}
