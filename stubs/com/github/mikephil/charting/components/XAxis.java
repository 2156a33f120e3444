// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.components;

/** The horizontal axis. */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** One label per whole x value when there are few enough, else round steps. */
    @Override
    public void computeEntries(int labelCount) {
        double wholeValues = Math.floor(mAxisMaximum) - Math.ceil(mAxisMinimum) + 1;
        if (wholeValues >= 1 && wholeValues <= 25) {
            computeEntriesWithStep(1);
        } else {
            super.computeEntries(labelCount);
        }
    }
}
