/*
 * Renders a button label whose last character is drawn as a spinning circular progress indicator
 * instead of a glyph. The drawable, its span and the spannable text are each created lazily on the
 * first build call and then reused, so repeated builds return the same SpannableString. The span
 * resizes the line so a drawable taller than the text is centred on it rather than overlapping it.
 * The drawable's invalidation callback redraws the button so the animation shows.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.teldadex.patients.app.R
import kotlin.math.max

class SpannableProgressString(private val button: Button, private val text: String) {

    private val progressDrawable by lazy {
        CircularProgressDrawable(button.context).apply {
            setStyle(CircularProgressDrawable.LARGE)
            setColorSchemeColors(ContextCompat.getColor(button.context, R.color.core_blue))
            // The sum is truncated before it is doubled, so a radius plus stroke of 42.6 gives
            // bounds of 84 by 84, not 85.
            val size = (centerRadius + strokeWidth).toInt() * 2
            setBounds(0, 0, size, size)
        }
    }

    private val drawableSpan by lazy { DrawableSpan(progressDrawable, paddingStart = 20, useTextAlpha = false) }

    private val spannableString by lazy {
        SpannableString(text).apply {
            // The span covers only the last character, so text must not be empty: with length 0
            // the start index would be -1.
            setSpan(drawableSpan, length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private val callback by lazy {
        object : Drawable.Callback {
            /**
             * Each redraw request from the animating drawable invalidates the whole button, which
             * then redraws its text and the span.
             */
            override fun invalidateDrawable(who: Drawable) {
                button.invalidate()
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                // No-op
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                // No-op
            }
        }
    }

    fun build(): SpannableString {
        // Without the callback attached, the drawable's frame updates would not redraw the button,
        // so the spinner would not visibly animate.
        progressDrawable.start()
        progressDrawable.callback = callback
        return spannableString
    }

    private class DrawableSpan(
            drawable: Drawable,
            private val paddingStart: Int = 0,
            private val paddingEnd: Int = 0,
            private val useTextAlpha: Boolean
    ) : ImageSpan(drawable) {

        override fun draw(
                canvas: Canvas,
                text: CharSequence,
                start: Int,
                end: Int,
                x: Float,
                top: Int,
                y: Int,
                bottom: Int,
                paint: Paint
        ) {
            val drawable = drawable
            canvas.save()
            paint.fontMetricsInt.let {
                // y is the baseline
                // Calculate drawable center
                val drawableCenter = y + it.descent - (it.descent - it.ascent) / 2
                // Example: baseline y 100, ascent -40 and descent 10 give a centre of 100 + 10 -
                // 25 = 85, so an 84-pixel drawable starts at 85 - 42 = 43.
                val translateY =
                        drawableCenter - (drawable.bounds.height() / 2)
                if (paddingStart != 0) {
                    canvas.translate(x + paddingStart, translateY.toFloat())
                } else {
                    canvas.translate(x, translateY.toFloat())
                }
            }
            // The span is built with useTextAlpha false, so the drawable keeps its own alpha
            // whatever the paint colour is.
            if (useTextAlpha) {
                drawable.alpha = Color.alpha(paint.color)
            }
            drawable.draw(canvas)
            canvas.restore()
        }

        override fun getSize(
                paint: Paint,
                text: CharSequence,
                start: Int,
                end: Int,
                fm: Paint.FontMetricsInt?
        ): Int {
            val drawable = drawable
            val rect = drawable.bounds
            if (fm != null) {
                val originalMetrics = paint.fontMetricsInt

                // Grab the top and bottom and combine them with the bounds of the drawable. This allows
                // the drawable that is taller than the text to not mess up the line height and overlap.
                val top = originalMetrics.bottom - originalMetrics.top
                // Example: text metrics top -44 and bottom 12 give a text height of 56, and with
                // an 84-pixel drawable the larger height, 84, wins.
                val bottom = rect.bottom - rect.top
                val max = max(top, bottom)

                // Calculate the center
                val center = originalMetrics.top + (top / 2)
                // Continuing the example, the centre is -44 + 28 = -16, so ascent becomes -58 and
                // descent 26, growing the line evenly above and below.
                fm.ascent = center - (max / 2)
                fm.descent = center + (max / 2)
                fm.top = fm.ascent
                fm.bottom = fm.descent
            }
            // With 84-pixel bounds and the paddingStart of 20 set above, the span reserves 104
            // pixels of width.
            return rect.width() + paddingStart + paddingEnd
        }
    }

}
