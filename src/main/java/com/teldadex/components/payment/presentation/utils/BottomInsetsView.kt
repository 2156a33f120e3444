/*
 * Fills the space under the navigation bar with a colored strip whose height follows the bottom
 * navigation-bar inset. The insets listener sets the height and reapplies the background through
 * updateBackground. A posted check gives a fallback height when no insets arrived first. Callers
 * choose the color with setCustomBackgroundColor or setUseThemeColor, and updateBackground reads
 * the fields they set on every inset pass.
 */
package com.teldadex.components.payment.presentation.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.teldadex.components.payment.AppResources

class BottomInsetsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Zero means no custom color, so Color.TRANSPARENT passed as the custom color is replaced by
     * white on the next inset pass.
     */
    private var customBackgroundColor: Int = 0
    private var useThemeColor: Boolean = false

    init {
        setBackgroundColor(Color.WHITE)
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // Avoid crash if LayoutParams are null
            if (view.layoutParams != null) {
                // Calculate the fallback height
                val fallbackHeight = (24 * context.resources.displayMetrics.density).toInt()

                // Use system inset if it's greater than 0
                val finalHeight = if (navBars.bottom > 0) navBars.bottom else fallbackHeight
                view.layoutParams.height = finalHeight

                view.requestLayout() // Ensure layout updates
                updateBackground() // Set appropriate background
            }
            WindowInsetsCompat.CONSUMED
        }
        // Give the view a fallback height if no insets arrived before the first layout
        post {
            // A height still at 0 after the first layout means no inset pass has set it yet, and a
            // height that is already set is left alone.
            if (layoutParams != null && layoutParams.height == 0) {
                val fallbackHeight = (24 * context.resources.displayMetrics.density).toInt()
                layoutParams?.height = fallbackHeight
                requestLayout()
            }
        }
    }

    private fun updateBackground() {
        // The theme color wins over a non-zero custom color, which in turn wins over white.
        if (useThemeColor) {
            applyThemeColor()
        } else if (customBackgroundColor != 0) {
            setBackgroundColor(customBackgroundColor)
        } else {
            setBackgroundColor(Color.WHITE)
        }
    }

    private fun applyThemeColor() {
        val typedValue = TypedValue()
        // resolveRefs is true, so a color reference in the theme resolves to its value. If the
        // attribute is absent, the brand color is used.
        if (context.theme.resolveAttribute(
                android.R.attr.colorPrimary, typedValue, true
            )
        ) {
            setBackgroundColor(typedValue.data)
        } else {
            setBackgroundColor(ContextCompat.getColor(context, AppResources.color.main_brand_color))
        }
    }

    fun setCustomBackgroundColor(color: Int) {
        customBackgroundColor = color
        useThemeColor = false
        setBackgroundColor(color)
    }

    /**
     * Turning the flag off keeps the current background until the next inset pass, when
     * updateBackground picks the custom color or white.
     */
    fun setUseThemeColor(useThemeColor: Boolean) {
        this.useThemeColor = useThemeColor
        if (useThemeColor) {
            applyThemeColor()
        }
    }
}
