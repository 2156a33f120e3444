// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis labels; the label paint e and drawLabel f(...) carry their R8 names. */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    /** The label paint. */
    protected final Paint e = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mXAxis = xAxis;
        this.mTrans = trans;
    }

    /** Height of one label line in pixels, with the axis' current text style. */
    public float labelLineHeight() {
        applyLabelStyle();
        return Utils.lineHeight(e);
    }

    private void applyLabelStyle() {
        e.setTypeface(mXAxis.getTypeface());
        e.setTextSize(Utils.e(mXAxis.getTextSize()));
        e.setColor(mXAxis.getTextColor());
    }

    /** Draws a label under (bottom axis) or over (top axis) each of the axis' label values. */
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle();
        float offset = Utils.e(mXAxis.getYOffset());
        if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            drawLabels(c, mViewPortHandler.f() + offset, new MPPointF(0.5f, 0f));
        } else {
            drawLabels(c, mViewPortHandler.j() - offset, new MPPointF(0.5f, 1f));
        }
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float[] entries = mXAxis.mEntries;
        float[] positions = new float[entries.length * 2];
        for (int n = 0; n < entries.length; n++) {
            positions[n * 2] = entries[n];
        }
        mTrans.k(positions);
        for (int n = 0; n < entries.length; n++) {
            float x = positions[n * 2];
            if (mViewPortHandler.z(x) && mViewPortHandler.A(x)) {
                String label = mXAxis.getValueFormatter().getFormattedValue(entries[n]);
                f(c, label, x, pos, anchor, 0f);
            }
        }
    }

    /** Draws one label with its anchor at (x, y). */
    protected void f(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.g(c, formattedLabel, x, y, e, anchor, angleDegrees);
    }
}
