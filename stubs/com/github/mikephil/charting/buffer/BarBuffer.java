// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** The bars of one data set as value rectangles, four floats each: left, top, right, bottom. */
public class BarBuffer {
    public final float[] buffer;
    private int index;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float barWidth = 1f;
    private boolean inverted;
    private int dataSetIndex;

    /** @param size number of floats: four per bar */
    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    /** Sets the index of the data set this buffer is for. */
    public void g(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Fills the buffer from the data set's entries, as many as the x phase reveals. */
    public void feed(IBarDataSet data) {
        index = 0;
        int count = (int) Math.min(Math.ceil(data.T0() * phaseX), data.T0());
        count = Math.min(count, buffer.length / 4);
        float half = barWidth / 2f;
        for (int n = 0; n < count; n++) {
            BarEntry e = data.getEntryForIndex(n);
            if (e == null) {
                continue;
            }
            float x = e.getX();
            float y = e.getY();
            float top = y >= 0 ? y : 0f;
            float bottom = y <= 0 ? y : 0f;
            if (inverted) {
                float swap = top;
                top = bottom;
                bottom = swap;
            }
            buffer[index++] = x - half;
            buffer[index++] = top * phaseY;
            buffer[index++] = x + half;
            buffer[index++] = bottom * phaseY;
        }
    }

    /** Number of floats filled by the last feed. */
    public int size() {
        return index;
    }
}
