// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.highlight;

/** A highlighted entry; the getters carry their R8 names. */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;
    private final int stackIndex;
    private float drawX;
    private float drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this(x, y, dataSetIndex, -1);
    }

    public Highlight(float x, float y, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    /** Index of the data set the entry belongs to. */
    public int d() {
        return dataSetIndex;
    }

    /** Index in the entry's stack, or -1 when it is not a stacked part. */
    public int g() {
        return stackIndex;
    }

    /** The entry's x value. */
    public float h() {
        return x;
    }

    /** The entry's y value. */
    public float j() {
        return y;
    }

    /** Where the highlight was drawn, in pixels. */
    public void setDraw(float x, float y) {
        this.drawX = x;
        this.drawY = y;
    }

    public boolean sameEntry(Highlight other) {
        return other != null && other.x == x && other.dataSetIndex == dataSetIndex && other.stackIndex == stackIndex;
    }
}
