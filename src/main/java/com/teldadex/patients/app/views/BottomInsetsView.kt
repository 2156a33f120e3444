package com.teldadex.patients.app.views

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.teldadex.patients.app.R
import com.teldadex.patients.app.utils.WindowInsetsUtil

/**
 * Simple view to provide bottom insets
 * Sets a fixed height equal to the navigation bar height for consistent spacing
 */
class BottomInsetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    internal var useThemeColor: Boolean = false
    internal var customBackgroundColor: Int = 0

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later the height follows the insets each time they are applied;
            // consuming them keeps them from reaching child views.
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
                var navBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

                // If the inset is 0 (common with edge-to-edge UI),
                // fall back to the system navigation bar height
                if (navBarHeight == 0) {
                    navBarHeight = getSystemNavigationBarHeight()
                }

                // If both the inset and the system lookup give 0, a 24dp height is used, e.g. 72px
                // at density 3.0.
                val heightToUse = if (navBarHeight > 0) {
                    navBarHeight
                } else {
                    // Use a reasonable default height
                    // 24dp converted to pixels
                    val defaultHeight = (24 * context.resources.displayMetrics.density).toInt()
                    defaultHeight
                }

                // Set a fixed height equal to the navigation bar height
                view.layoutParams?.let {
                    it.height = heightToUse
                    view.requestLayout()
                }
                
                // Apply navigation bar color
                applyNavigationBarColor()

                // Consume the insets
                WindowInsetsCompat.CONSUMED
            }
        } else {
            // For older Android versions, set the navigation bar height and apply color
            post {
                // Posted so it runs once the view is attached and layoutParams has been assigned.
                layoutParams?.let {
                    it.height = getSystemNavigationBarHeight()
                    requestLayout()
                }
            }
            applyNavigationBarColor()
        }
    }
    
    /**
     * Get the system navigation bar height, with resource and fixed fallbacks
     */
    private fun getSystemNavigationBarHeight(): Int {
        // Tries three sources in order: the util, then the platform "navigation_bar_height" dimen,
        // then 48dp (144px at density 3.0).
        return try {
            // Use the WindowInsetsUtil to get the navigation bar height
            WindowInsetsUtil.getNavigationBarHeight(context)
        } catch (e: Exception) {
            // Fallback: try to get the resource identifier
            try {
                val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    resources.getDimensionPixelSize(resourceId)
                } else {
                    // Final fallback to a reasonable default
                    (48 * context.resources.displayMetrics.density).toInt()
                }
            } catch (e: Exception) {
                // Final fallback to a reasonable default
                (48 * context.resources.displayMetrics.density).toInt()
            }
        }
    }

    /**
     * Apply the theme, custom or default color to the navigation bar area
     */
    fun applyNavigationBarColor() {
        // Priority order: theme color, then a non-zero custom color, then white. A custom color
        // equal to 0 counts as unset.
        if (useThemeColor) {
            applyThemeColor()
        } else if (customBackgroundColor != 0) {
            // Before API 30 the view itself is not painted; the window's navigation bar color is
            // set instead. This needs an Activity context, otherwise nothing changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                setBackgroundColor(customBackgroundColor)
            } else {
                val activity = context as? Activity ?: return
                activity.window.navigationBarColor = customBackgroundColor
            }
        } else {
            // Default: use white background
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            } else {
                val activity = context as? Activity ?: return
                activity.window.navigationBarColor = ContextCompat.getColor(context, R.color.white)
            }
        }
    }

    /**
     * Apply theme color to navigation bar
     */
    fun applyThemeColor() {
        val typedValue = TypedValue()
        val theme = context.theme
        // The attribute value is used as a color only when it resolves; a missing colorPrimary
        // falls back to color_FEFEFE.
        val resolved = theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
        
        if (resolved) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                setBackgroundColor(typedValue.data)
            } else {
                val activity = context as? Activity ?: return
                activity.window.navigationBarColor = typedValue.data
            }
        } else {
            // Fallback to a fixed color
            val fallbackColor = ContextCompat.getColor(context, R.color.color_FEFEFE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                setBackgroundColor(fallbackColor)
            } else {
                val activity = context as? Activity ?: return
                activity.window.navigationBarColor = fallbackColor
            }
        }
    }


    /**
     * Set custom background color
     */
    fun setCustomBackgroundColor(color: Int) {
        customBackgroundColor = color
        // Setting a custom color turns theme color off, so a later applyNavigationBarColor keeps
        // this color.
        useThemeColor = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setBackgroundColor(color)
        } else {
            val activity = context as? Activity ?: return
            activity.window.navigationBarColor = color
        }
    }

    /**
     * Set whether to use theme color
     */
    fun setUseThemeColor(use: Boolean) {
        useThemeColor = use
        // Passing false only clears the flag and does not repaint; call applyNavigationBarColor to
        // show the change.
        if (use) {
            applyThemeColor()
        }
    }
}
