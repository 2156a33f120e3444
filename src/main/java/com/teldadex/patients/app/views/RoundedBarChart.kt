/*
 * Draws a bar chart whose bars, bar backgrounds and highlights have rounded corners. The radius
 * comes either from the first attribute of the RoundedBarChart styleable, read when the chart is
 * built with attributes, or from a setRadius call. Each call swaps the chart's renderer for a new
 * RoundedBarChartRenderer holding that radius. The renderer overrides drawDataSet and
 * drawHighlighted, and both draw their rectangles with drawRoundRect, using the radius for both
 * corner axes.
 */
package com.teldadex.patients.app.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.buffer.BarBuffer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.teldadex.patients.app.R

import kotlin.math.ceil

class RoundedBarChart : BarChart {

    /**
     * Reads no attributes, so this chart keeps its starting renderer until setRadius is called.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        applyAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        applyAttributes(context, attributeSet)
    }

    /**
     * Reads the dimension at index 0 in pixels, defaulting to 0, so a chart without the attribute
     * still gets the rounded renderer with radius 0. recycle runs in finally, so the TypedArray is
     * released even if setRadius throws.
     */
    fun applyAttributes(context: Context, attributeSet: AttributeSet) {
        val ta = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.RoundedBarChart,
            0,
            0
        )
        try {
            setRadius(ta.getDimensionPixelSize(0, 0))
        } finally {
            ta.recycle()
        }
    }

    /**
     * Builds a new renderer around this chart's current animator and viewPortHandler on every
     * call, rather than changing the radius of the old one.
     */
    fun setRadius(radius: Int) {
        renderer = RoundedBarChartRenderer(this, animator, viewPortHandler, radius)
    }

    inner class RoundedBarChartRenderer(
        chart: BarDataProvider?,
        animator: ChartAnimator?,
        viewPortHandler: ViewPortHandler?,
        val radius: Int
    ) : BarChartRenderer(chart, animator, viewPortHandler) {
        /**
         * One RectF is reused for every background in drawDataSet, so none is allocated per bar.
         * Left and right are set for each entry, but top and bottom are set only once the entry
         * passes both checks.
         */
        val barRect: RectF = RectF()

        /**
         * Skips highlights whose set is null or fails W0(), and entries outside the X bounds.
         * Every other highlight is painted as a rounded rectangle with the bar radius.
         */
        override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
            val barData: BarData = mChart.barData
            for (high in indices) {
                val set = barData.getDataSetByIndex(high.d())
                if (set != null && set.W0()) {
                    val e = set.getEntryForXValue(
                        high.h(), high.j()
                    )
                    if (!isInBoundsX(e, set)) continue
                    val trans: Transformer = mChart.getTransformer(set.axisDependency)

                    d.color = set.R0()
                    d.alpha = set.K0()

                    val minValue: Float
                    val maxValue: Float
                    // A stacked entry with a non-negative stack index takes its span from the two
                    // sums when mChart.c() is true, or from that stack's range otherwise. Any
                    // other entry spans from its y value to 0, so y = 7 gives minValue 7 and
                    // maxValue 0.
                    if (high.g() >= 0 && e.isStacked) {
                        if (mChart.c()) {
                            minValue = e.positiveSum
                            maxValue = -e.negativeSum
                        } else {
                            val range = e.ranges
                            minValue = range[high.g()].a
                            maxValue = range[high.g()].b
                        }
                    } else {
                        minValue = e.y
                        maxValue = 0f
                    }
                    // With barWidth 0.8 this is 0.4, placing the highlight 0.4 either side of e.x.
                    val barWidthHalf = barData.barWidth / 2f
                    val x: Float = e.x
                    prepareBarHighlight(x, minValue, maxValue, barWidthHalf, trans)
                    setHighlightDrawPos(high, i)

                    c.drawRoundRect(i, radius.toFloat(), radius.toFloat(), d)
                }
            }
        }

        /**
         * Works in two passes for one data set. When mChart.e() is true, it first draws a rounded
         * background per entry, with top and bottom taken from mViewPortHandler.j() and f(). It
         * then draws the bars from the set's BarBuffer, each with the same radius and, optionally,
         * a border.
         */
        override fun drawDataSet(
            c: Canvas,
            dataSet: IBarDataSet,
            index: Int
        ) {
            f()
            val trans: Transformer = mChart.getTransformer(dataSet.axisDependency)

            l.color = dataSet.i()
            l.strokeWidth = Utils.e(
                dataSet.j0()
            )

            // The border is drawn only when j0() is above 0, the same value the stroke width is
            // computed from.
            val drawBorder: Boolean = dataSet.j0() > 0f
            val phaseX: Float = mAnimator.c()
            val phaseY: Float = mAnimator.d()

            if (mChart.e()) {
                k.color = dataSet.A0()

                val barWidth = mChart.barData.barWidth
                val barWidthHalf = barWidth / 2.0f
                var x: Float

                var i = 0
                // phaseX sets how many leading entries get a background. With phaseX 0.5 and T0()
                // of 5, ceil(2.5) gives 3, and coerceAtMost keeps count at T0() or below.
                var count = ceil((phaseX * dataSet.T0().toFloat()).toDouble()).toInt().coerceAtMost(dataSet.T0())
                while (i < count) {
                    val e = dataSet.getEntryForIndex(i) as BarEntry
                    x = e.x
                    barRect.left = x - barWidthHalf
                    barRect.right = x + barWidthHalf
                    trans.p(barRect)
                    // An entry whose right edge fails z is skipped, and i must still advance there
                    // or the loop never ends. The first entry whose left edge fails A ends the
                    // loop.
                    if (!mViewPortHandler.z(
                            barRect.right
                        )
                    ) {
                        i++
                        continue
                    }
                    if (!mViewPortHandler.A(
                            barRect.left
                        )
                    ) break
                    barRect.top = mViewPortHandler.j()
                    barRect.bottom = mViewPortHandler.f()

                    //Draw the bar background here
                    c.drawRoundRect(
                        barRect, radius.toFloat(), radius.toFloat(), k
                    )
                    i++
                }
            }

            // The buffer at this set's index is refilled on every call with the current phases,
            // inversion and bar width before trans.k receives its values.
            val bufferIndex: Int = index
            val buffer: BarBuffer = mBarBuffers.get(bufferIndex)
            buffer.setPhases(phaseX, phaseY)
            buffer.g(index)
            buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
            buffer.setBarWidth(mChart.barData.barWidth)
            buffer.feed(dataSet)

            trans.k(buffer.buffer)

            // When D() has exactly one element, the colour from R() is set once for all bars.
            // Otherwise each bar takes w0(j / 4).
            val singleColor: Boolean =
                dataSet.D().size == 1
            if (singleColor) {
                this.c.color = dataSet.R()
            }
            // The buffer holds four floats per bar, which drawRoundRect reads as left, top, right
            // and bottom. So j steps by 4 and j / 4 is the bar index: j = 8 is the third bar,
            // index 2. The skip and break rules match the background pass, using buffer[j + 2] and
            // buffer[j].
            var j = 0
            while (j < buffer.size()) {
                if (!mViewPortHandler.z(
                        buffer.buffer[j + 2]
                    )
                ) {
                    j += 4
                    continue
                }
                if (!mViewPortHandler.A(
                        buffer.buffer[j]
                    )
                ) break

                if (!singleColor) {
                    //Set the color for the currently drawn value.
                    this.c.color = dataSet.w0(j / 4)
                }
                // Both gradients run vertically at the bar's left x, from buffer[j + 3] to
                // buffer[j + 1], from b() to a(). When J() is also non-null, its per-bar gradient
                // is assigned second and replaces this one.
                if (dataSet.gradientColor != null) {
                    val color = dataSet.gradientColor
                    val x = buffer.buffer[j]
                    this.c.shader = LinearGradient(
                        x,
                        buffer.buffer[j + 3],
                        x,
                        buffer.buffer[j + 1],
                        color.b(),
                        color.a(),
                        Shader.TileMode.MIRROR
                    )
                }
                /**
                 * Applies the independent gradient colors of the data set
                 */
                if (dataSet.J() != null) {
                    //Below we create the shader for gradient and set it to the paint at the same time
                    this.c.shader = LinearGradient(
                        buffer.buffer[j],
                        buffer.buffer[j + 3],
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        dataSet.getGradientColor(j / 4).b(),
                        dataSet.getGradientColor(j / 4).a(),
                        Shader.TileMode.MIRROR
                    )
                }
                c.drawRoundRect(
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3],
                    radius.toFloat(),
                    radius.toFloat(),
                    this.c
                )
                // Strokes the same rounded shape over the fill.
                if (drawBorder) {
                    c.drawRoundRect(
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3],
                        radius.toFloat(),
                        radius.toFloat(),
                        l
                    )
                }
                j += 4
            }
        }
    }
}
