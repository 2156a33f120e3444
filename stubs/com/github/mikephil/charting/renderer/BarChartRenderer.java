// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bars, their values and highlights. The paints c (bars), d (highlight), k (bar
 * shadow), l (bar border), the highlight rectangle i and the method f() carry their R8 names.
 */
public class BarChartRenderer {
    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];

    /** Bar fill. */
    protected final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Highlight fill. */
    protected final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The rectangle of the bar being highlighted, in pixels. */
    protected final RectF i = new RectF();
    /** Bar shadow fill. */
    protected final Paint k = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Bar border stroke. */
    protected final Paint l = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        c.setStyle(Paint.Style.FILL);
        d.setStyle(Paint.Style.FILL);
        k.setStyle(Paint.Style.FILL);
        l.setStyle(Paint.Style.STROKE);
    }

    /** Makes one buffer per data set, sized for its entries. */
    public void initBuffers() {
        BarData data = mChart.getBarData();
        if (data == null) {
            mBarBuffers = new BarBuffer[0];
            return;
        }
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int n = 0; n < mBarBuffers.length; n++) {
            mBarBuffers[n] = new BarBuffer(data.getDataSetByIndex(n).T0() * 4);
        }
    }

    /**
     * Gets ready to draw a data set: makes the buffers again when the data no longer fits them
     * (for a renderer made after the data was set) and clears the bar paint's gradient.
     */
    protected void f() {
        BarData data = mChart.getBarData();
        boolean fits = data != null && mBarBuffers.length == data.getDataSetCount();
        for (int n = 0; fits && n < mBarBuffers.length; n++) {
            fits = mBarBuffers[n] != null && mBarBuffers[n].buffer.length == data.getDataSetByIndex(n).T0() * 4;
        }
        if (!fits) {
            initBuffers();
        }
        c.setShader(null);
    }

    public void drawData(Canvas canvas) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        for (int n = 0; n < data.getDataSetCount(); n++) {
            IBarDataSet set = data.getDataSetByIndex(n);
            // Only empty sets are skipped, because this stub has no visibility flag.
            // MPAndroidChart draws each set that is marked visible.
            if (set.T0() > 0) {
                drawDataSet(canvas, set, n);
            }
        }
    }

    protected void drawDataSet(Canvas canvas, IBarDataSet dataSet, int index) {
        f();
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        l.setColor(dataSet.i());
        l.setStrokeWidth(Utils.e(dataSet.j0()));
        boolean drawBorder = dataSet.j0() > 0f;
        float phaseX = mAnimator.c();
        float phaseY = mAnimator.d();
        BarData data = mChart.getBarData();

        if (mChart.e()) {
            k.setColor(dataSet.A0());
            float half = data.getBarWidth() / 2f;
            int count = (int) Math.min(Math.ceil(dataSet.T0() * phaseX), dataSet.T0());
            for (int n = 0; n < count; n++) {
                BarEntry e = dataSet.getEntryForIndex(n);
                shadowRect.left = e.getX() - half;
                shadowRect.right = e.getX() + half;
                trans.p(shadowRect);
                if (!mViewPortHandler.z(shadowRect.right)) {
                    continue;
                }
                if (!mViewPortHandler.A(shadowRect.left)) {
                    break;
                }
                shadowRect.top = mViewPortHandler.j();
                shadowRect.bottom = mViewPortHandler.f();
                canvas.drawRect(shadowRect, k);
            }
        }

        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.g(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(data.getBarWidth());
        buffer.feed(dataSet);
        trans.k(buffer.buffer);

        boolean singleColor = dataSet.D().size() == 1;
        if (singleColor) {
            c.setColor(dataSet.R());
        }
        for (int j = 0; j < buffer.size(); j += 4) {
            float left = buffer.buffer[j];
            float top = buffer.buffer[j + 1];
            float right = buffer.buffer[j + 2];
            float bottom = buffer.buffer[j + 3];
            if (!mViewPortHandler.z(right)) {
                continue;
            }
            if (!mViewPortHandler.A(left)) {
                break;
            }
            if (!singleColor) {
                c.setColor(dataSet.w0(j / 4));
            }
            GradientColor gradient = dataSet.J() != null ? dataSet.getGradientColor(j / 4) : dataSet.getGradientColor();
            if (gradient != null) {
                c.setShader(new LinearGradient(left, bottom, left, top, gradient.b(), gradient.a(), Shader.TileMode.MIRROR));
            }
            canvas.drawRect(left, top, right, bottom, c);
            if (drawBorder) {
                canvas.drawRect(left, top, right, bottom, l);
            }
        }
    }

    /** Writes each bar's formatted value above it (below it for negative values). */
    public void drawValues(Canvas canvas) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        float offset = Utils.e(4.5f);
        // Values are drawn whenever a set allows them, always beyond the bar's end and in one
        // colour per set. MPAndroidChart also checks the chart's maximum visible value count, can
        // place values inside the bars, flips their offsets on an inverted axis and can give each
        // value its own colour.
        for (int n = 0; n < data.getDataSetCount() && n < mBarBuffers.length; n++) {
            IBarDataSet set = data.getDataSetByIndex(n);
            BarBuffer buffer = mBarBuffers[n];
            if (!set.isDrawValuesEnabled() || buffer == null) {
                continue;
            }
            mValuePaint.setTypeface(set.getValueTypeface());
            mValuePaint.setTextSize(Utils.e(set.getValueTextSize()));
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = mValuePaint.getFontMetrics();
            for (int j = 0; j < buffer.size() && j / 4 < set.T0(); j += 4) {
                float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2f;
                if (!mViewPortHandler.z(x)) {
                    continue;
                }
                if (!mViewPortHandler.A(x)) {
                    break;
                }
                BarEntry e = set.getEntryForIndex(j / 4);
                String text = set.getValueFormatter().getFormattedValue(e.getY());
                float y = e.getY() >= 0
                        ? Math.min(buffer.buffer[j + 1], buffer.buffer[j + 3]) - offset - fm.descent
                        : Math.max(buffer.buffer[j + 1], buffer.buffer[j + 3]) + offset - fm.ascent;
                canvas.drawText(text, x, y, mValuePaint);
            }
        }
    }

    public void drawHighlighted(Canvas canvas, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) {
            return;
        }
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.d());
            if (set == null || !set.W0()) {
                continue;
            }
            BarEntry e = set.getEntryForXValue(high.h(), high.j());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            d.setColor(set.R0());
            d.setAlpha(set.K0());
            float from;
            float to;
            if (high.g() >= 0 && e.isStacked()) {
                if (mChart.c()) {
                    from = e.getPositiveSum();
                    to = -e.getNegativeSum();
                } else {
                    Range range = e.getRanges()[high.g()];
                    from = range.a;
                    to = range.b;
                }
            } else {
                from = e.getY();
                to = 0f;
            }
            prepareBarHighlight(e.getX(), from, to, data.getBarWidth() / 2f, trans);
            setHighlightDrawPos(high, i);
            canvas.drawRect(i, d);
        }
    }

    /** Whether the entry is one of the bars the x animation has revealed. */
    protected boolean isInBoundsX(BarEntry e, IBarDataSet set) {
        if (e == null) {
            return false;
        }
        int index = set.getEntryIndex(e);
        return index >= 0 && index < set.T0() * mAnimator.c();
    }

    /** Sets i to the pixel rectangle of a bar at x spanning y1..y2 (scaled by the y phase). */
    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        float phaseY = mAnimator.d();
        i.set(x - barWidthHalf, Math.max(y1, y2) * phaseY, x + barWidthHalf, Math.min(y1, y2) * phaseY);
        trans.p(i);
    }

    /** Records where the highlight is drawn: the bar's top centre. */
    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.centerX(), bar.top);
    }
}
