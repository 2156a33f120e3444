// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A bar chart view. It fits the data's range into the area left inside its axis labels and
 * extra offsets, draws the grid, bars, values, axis lines and labels, animates the bars' height,
 * and highlights the bar nearest a tap (a second tap on it clears the highlight). Legend and
 * description are kept as settings but not drawn; pinch zoom is not offered.
 */
public class BarChart extends View implements BarDataProvider {
    private static final int Y_LABEL_COUNT = 6;

    private BarData mData;
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidateOnAnimation());
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * onDraw never draws the legend or the description held in these two fields, so their settings
     * have no visible effect. MPAndroidChart draws both by default.
     */
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private BarChartRenderer mRenderer;
    private XAxisRenderer mXAxisRenderer;
    private Highlight[] mIndicesToHighlight;
    private boolean mDrawGridBackground;
    private boolean mScaleEnabled = true;
    /**
     * Fixed at false with no setter, so c() never reports full-bar highlighting; MPAndroidChart's
     * BarChart lets callers turn it on with setHighlightFullBarEnabled.
     */
    private final boolean mHighlightFullBar = false;
    /**
     * Fixed at false with no setter, so e() never asks for bar shadows; MPAndroidChart's BarChart
     * lets callers turn them on with setDrawBarShadow.
     */
    private final boolean mDrawBarShadow = false;
    private float mExtraLeft;
    private float mExtraTop;
    private float mExtraRight;
    private float mExtraBottom;
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mYLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNoDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mNoDataPaint.setColor(Color.rgb(247, 189, 51));
        mNoDataPaint.setTextAlign(Paint.Align.CENTER);
        mNoDataPaint.setTextSize(Utils.e(12f));
        setWillNotDraw(false);
    }

    // Data and parts

    public void setData(BarData data) {
        mData = data;
        mIndicesToHighlight = null;
        mRenderer.initBuffers();
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public BarChartRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
        renderer.initBuffers();
        invalidate();
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
        invalidate();
    }

    /** Extra room (dp) around the content, on top of what the axis labels need. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    /** Kept as a setting; this chart offers no pinch zoom either way. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Grows the bars from 0 to their values over the duration. */
    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    // BarDataProvider

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return (axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft).isInverted();
    }

    @Override
    public boolean c() {
        return mHighlightFullBar;
    }

    @Override
    public boolean e() {
        return mDrawBarShadow;
    }

    // Layout

    private boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /** Computes the axes' ranges and labels, the content area and the value-to-pixel mapping. */
    private void prepare() {
        float half = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        mXAxis.computeEntries(Y_LABEL_COUNT);
        mAxisLeft.computeEntries(Y_LABEL_COUNT);
        mAxisRight.computeEntries(Y_LABEL_COUNT);

        float base = Utils.e(5f);
        float left = base + Utils.e(mExtraLeft) + yLabelRoom(mAxisLeft);
        float right = base + Utils.e(mExtraRight) + yLabelRoom(mAxisRight);
        float top = base + Utils.e(mExtraTop);
        float bottom = base + Utils.e(mExtraBottom);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float room = mXAxisRenderer.labelLineHeight() + Utils.e(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += room;
            } else {
                top += room;
            }
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);

        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mLeftAxisTransformer.prepareMatrix(mXAxis.getAxisMinimum(), xRange, mAxisLeft.getAxisMinimum(),
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.isInverted());
        mRightAxisTransformer.prepareMatrix(mXAxis.getAxisMinimum(), xRange, mAxisRight.getAxisMinimum(),
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.isInverted());
    }

    private void styleYLabels(YAxis axis) {
        mYLabelPaint.setTypeface(axis.getTypeface());
        mYLabelPaint.setTextSize(Utils.e(axis.getTextSize()));
        mYLabelPaint.setColor(axis.getTextColor());
    }

    private float yLabelRoom(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        styleYLabels(axis);
        float widest = 0f;
        for (float value : axis.mEntries) {
            widest = Math.max(widest, mYLabelPaint.measureText(axis.getValueFormatter().getFormattedValue(value)));
        }
        return widest + Utils.e(axis.getXOffset());
    }

    // Drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (!hasData()) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mNoDataPaint);
            return;
        }
        prepare();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        drawYGridLines(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYGridLines(canvas, mAxisRight, mRightAxisTransformer);
        drawXGridLines(canvas);

        int save = canvas.save();
        canvas.clipRect(content);
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight != null) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(save);

        drawAxisLines(canvas, content);
        mRenderer.drawValues(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawYLabels(canvas, mAxisLeft, mLeftAxisTransformer, content.left - Utils.e(mAxisLeft.getXOffset()), Paint.Align.RIGHT);
        drawYLabels(canvas, mAxisRight, mRightAxisTransformer, content.right + Utils.e(mAxisRight.getXOffset()), Paint.Align.LEFT);
    }

    private void styleLine(int color, float widthDp) {
        mLinePaint.setColor(color);
        mLinePaint.setStrokeWidth(Utils.e(widthDp));
        mLinePaint.setPathEffect(null);
    }

    private void drawYGridLines(Canvas canvas, YAxis axis, Transformer trans) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        styleLine(axis.getGridColor(), axis.getGridLineWidth());
        mLinePaint.setPathEffect(axis.getGridDashPathEffect());
        RectF content = mViewPortHandler.getContentRect();
        float[] pts = new float[2];
        for (float value : axis.mEntries) {
            pts[0] = 0f;
            pts[1] = value;
            trans.k(pts);
            canvas.drawLine(content.left, pts[1], content.right, pts[1], mLinePaint);
        }
    }

    private void drawXGridLines(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        styleLine(mXAxis.getGridColor(), mXAxis.getGridLineWidth());
        mLinePaint.setPathEffect(mXAxis.getGridDashPathEffect());
        RectF content = mViewPortHandler.getContentRect();
        float[] pts = new float[2];
        for (float value : mXAxis.mEntries) {
            pts[0] = value;
            pts[1] = 0f;
            mLeftAxisTransformer.k(pts);
            canvas.drawLine(pts[0], content.top, pts[0], content.bottom, mLinePaint);
        }
    }

    private void drawAxisLines(Canvas canvas, RectF content) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            styleLine(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, mLinePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            styleLine(mAxisLeft.getAxisLineColor(), mAxisLeft.getAxisLineWidth());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            styleLine(mAxisRight.getAxisLineColor(), mAxisRight.getAxisLineWidth());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, mLinePaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, Transformer trans, float x, Paint.Align align) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        styleYLabels(axis);
        mYLabelPaint.setTextAlign(align);
        Paint.FontMetrics fm = mYLabelPaint.getFontMetrics();
        float[] pts = new float[2];
        for (float value : axis.mEntries) {
            pts[0] = 0f;
            pts[1] = value;
            trans.k(pts);
            float baseline = pts[1] - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x, baseline, mYLabelPaint);
        }
    }

    // Touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        // Any finger lift inside the content area highlights a bar, even after a drag, and no
        // gesture pans or zooms the chart. MPAndroidChart highlights only on a single tap and, by
        // default, lets the user drag and pinch-zoom.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            highlightNearest(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void highlightNearest(float px, float py) {
        if (!mViewPortHandler.getContentRect().contains(px, py)) {
            return;
        }
        Highlight nearest = null;
        float bestDistance = Float.MAX_VALUE;
        for (int n = 0; n < mData.getDataSetCount(); n++) {
            IBarDataSet set = mData.getDataSetByIndex(n);
            if (!set.W0()) {
                continue;
            }
            float[] value = {px, py};
            getTransformer(set.getAxisDependency()).pixelsToValue(value);
            BarEntry e = set.getEntryForXValue(value[0], Float.NaN);
            if (e != null && Math.abs(e.getX() - value[0]) < bestDistance) {
                bestDistance = Math.abs(e.getX() - value[0]);
                nearest = new Highlight(e.getX(), e.getY(), n);
            }
        }
        if (nearest == null) {
            return;
        }
        boolean same = mIndicesToHighlight != null && mIndicesToHighlight.length == 1
                && mIndicesToHighlight[0].sameEntry(nearest);
        mIndicesToHighlight = same ? null : new Highlight[]{nearest};
        invalidate();
    }
}
