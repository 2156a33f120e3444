/*
 * Renders x-axis labels that contain line breaks by splitting them on "\n" and passing each part
 * to Utils.g with the same x, anchor and angle, at a y offset that grows by one text size per
 * line.
 */
package com.teldadex.patients.app.views

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRenderer constructor(
    viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    // Draws each line of a multi-line label below the previous one
    override fun f(
        c: Canvas?,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        val paint = e
        val line = formattedLabel.split("\n").toTypedArray()
        Utils.g(c, line[0], x, y, paint, anchor, angleDegrees)
        for (i in 1 until line.size) {
            val offset = paint.textSize
            // With a textSize of 30, the third part (i = 2) is placed at y + 60, while the first
            // part keeps y unchanged.
            Utils.g(c, line[i], x, y + i * offset, paint, anchor, angleDegrees)
        }
    }
}
