/*
 * A View whose height follows the top system-bar inset and whose background fills that strip. The
 * init block registers applyTopInset as the insets listener and starts the view white. On every
 * insets pass, the listener resets the height and then calls applyBackground. applyBackground
 * re-applies whichever color mode the setters last chose through useThemeColor and
 * customBackgroundColor.
 */
package com.teldadex.components.payment.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.teldadex.components.payment.AppResources

class TopInsetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var useThemeColor: Boolean = false
    private var customBackgroundColor: Int = 0

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this, ::applyTopInset)
        setBackgroundColor(ContextCompat.getColor(context, AppResources.color.white))
    }

    fun applyBackground() {
        when {
            useThemeColor -> applyThemeBackground()
            // Zero counts as unset, so no custom color is re-applied and the current background
            // stays.
            customBackgroundColor != 0 -> setBackgroundColor(customBackgroundColor)
        }
    }

    fun applyThemeBackground() {
        setBackgroundColor(ContextCompat.getColor(context, AppResources.color.white))
    }

    private fun applyTopInset(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        val systemBarTop = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        // With no layout params yet, the height is left unchanged.
        v.layoutParams?.apply {
            height = systemBarTop
            v.requestLayout()
        }
        applyBackground()

        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Set a custom background color.
     * Example: setCustomBackgroundColor(Color.RED), setCustomBackgroundColor(ContextCompat.getColor(...))
     */
    fun setCustomBackgroundColor(@ColorInt color: Int) {
        customBackgroundColor = color
        // Clearing the flag lets later inset passes keep this color instead of the theme color.
        useThemeColor = false
        setBackgroundColor(customBackgroundColor)
    }

    /**
     * Enables or disables theme color usage.
     */
    fun setUseThemeColor(enabled: Boolean) {
        useThemeColor = enabled
        if (enabled) applyThemeBackground()
    }
}
