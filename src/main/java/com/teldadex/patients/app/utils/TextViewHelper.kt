/*
 * Measures the pixel width of a string drawn with a given paint. On API 35 and later it measures
 * laid-out lines with StaticLayout; on earlier versions it uses character bounds. If building the
 * layout throws, the layout path logs the error and falls back to bounds measurement, so callers
 * still get a number.
 */
package com.teldadex.patients.app.utils

import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.TextView
import com.teldadex.patients.app.logger.VLogger

object TextViewHelper {

    /**
     * Uses the TextView's own paint, so the text size, typeface and style match what the view
     * draws.
     */
    fun measureTextViewWidth(text: String, textView: TextView): Float {
        val textPaint = textView.paint
        return measureTextWidth(text, textPaint)
    }

    fun measureTextWidth(text: String, textPaint: Paint): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            measureWithStaticLayout(text, textPaint)
        } else {
            measureWithTextBounds(text, textPaint)
        }
    }

    private fun measureWithStaticLayout(text: String, textPaint: Paint): Float {
        return try {
            // A width of Int.MAX_VALUE prevents wrapping, so lines break only at newlines. The
            // cast throws for a Paint that is not a TextPaint, which sends control to the catch
            // and its fallback.
            val layout = StaticLayout.Builder.obtain(
                text, 0, text.length,
                textPaint as TextPaint,
                Int.MAX_VALUE
            )
                .build()

            var maxWidth = 0f
            // The widest line wins: for "ab\nabcd" the result is the width of "abcd".
            for (i in 0 until layout.lineCount) {
                maxWidth = maxOf(maxWidth, layout.getLineWidth(i))
            }
            maxWidth
        } catch (e: Exception) {
            VLogger.log("TextViewHelper: Failed to measure text with StaticLayout: ${e.message}")
            measureWithTextBounds(text, textPaint)
        }
    }

    private fun measureWithTextBounds(text: String, textPaint: Paint): Float {
        val bounds = Rect()
        // The result is the width of the rectangle that encloses all the characters, converted to
        // Float.
        textPaint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width().toFloat()
    }
}
