package com.teldadex.patients.app.views

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.teldadex.patients.app.R

/**
 * A view that automatically applies top window insets and syncs its background color with the status bar.
 */
class TopInsetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    internal var useThemeColor = false
    internal var customBackgroundColor: Int = 0

    /**
     * The listener is registered at construction, so it is already in place for the first inset
     * dispatch.
     */
    init {
        setupInsetsListener()
    }

    private fun setupInsetsListener() {
        // On every inset pass the view is resized to the status bar height and its color is
        // reapplied. Returning CONSUMED stops the insets from being passed on from this view.
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val statusBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

            // Use system status bar height if insets are not available
            val statusBarHeight = if (statusBarsInsets.top != 0) {
                statusBarsInsets.top
            } else {
                getSystemStatusBarHeight()
            }

            // Apply the height to this view's layout params
            v.layoutParams?.apply {
                height = statusBarHeight
                v.requestLayout()
            }

            // Update status bar color to match background
            updateStatusBarColor()

            WindowInsetsCompat.CONSUMED
        }
    }

    private fun getSystemStatusBarHeight(): Int {
        return try {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the resource is missing. The fallback truncates: at
            // density 2.75, 24 × 2.75 = 66 px.
            if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                // Fallback to standard status bar height (24dp)
                (24 * resources.displayMetrics.density).toInt()
            }
        } catch (e: Exception) {
            // Fallback to standard status bar height (24dp)
            (24 * resources.displayMetrics.density).toInt()
        }
    }

    /**
     * Updates the status bar color to match the view's background color
     */
    private fun updateStatusBarColor() {
        // Theme mode wins over a custom color. A custom color of 0 counts as unset, so fully
        // transparent black can't be applied through this path.
        when {
            useThemeColor -> {
                // Apply the theme color: on Android 11+ to the view only, as for a custom color; the window's setup
                // (applyThemeColor, EdgeToEdgeLayout.setupActivity) asks for insets again, which would bring this pass
                // back frame after frame.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.textColor))
                } else {
                    applyThemeColor()
                }
            }
            // Below Android 11, a context that is not an Activity leaves the status bar color
            // unchanged.
            customBackgroundColor != 0 -> {
                // Apply custom background color
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Android 11+ - set view background
                    setBackgroundColor(customBackgroundColor)
                } else {
                    (context as? Activity)?.window?.setStatusBarColor(customBackgroundColor)
                        ?: return
                }
            }
        }
    }

    /**
     * Applies the theme header color to the view and the status bar
     */
    private fun applyThemeColor() {
        // The color always comes from R.color.textColor.
        val primaryColor = ContextCompat.getColor(context, R.color.textColor)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
            // Set the theme color as background
            this.setBackgroundColor(primaryColor)

            (context as? Activity)?.let { activity ->
                val window = activity.window

                // Modern edge-to-edge configuration
                WindowCompat.setDecorFitsSystemWindows(window, false)

                // Disable contrast enforcement on Android 10+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    window.setStatusBarContrastEnforced(false)
                    window.setNavigationBarContrastEnforced(false)
                }

                val controller = WindowInsetsControllerCompat(window, window.decorView)
                // The theme path asks for light status bar icons, the custom-color path for dark ones. Both
                // ask for light navigation bar icons.
                controller.isAppearanceLightStatusBars = true
                controller.isAppearanceLightNavigationBars = true

                // Request insets to be applied
                window.decorView.post {
                    // This runs on a later main-loop pass, after the window settings above are in
                    // place.
                    ViewCompat.requestApplyInsets(window.decorView)
                }
            }
        } else {
            // Below Android 11 - set the status bar color directly
            (context as? Activity)?.window?.setStatusBarColor(primaryColor) ?: return
        }
    }

    /**
     * Sets a custom background color for both the view and status bar
     */
    fun setCustomBackgroundColor(color: Int) {
        // Choosing a custom color turns theme mode off, so later inset passes reapply this color.
        customBackgroundColor = color
        useThemeColor = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
            // Set the custom color as background
            this.setBackgroundColor(color)

            (context as? Activity)?.let { activity ->
                val window = activity.window

                // Modern edge-to-edge configuration
                WindowCompat.setDecorFitsSystemWindows(window, false)

                // Disable contrast enforcement on Android 10+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    window.setStatusBarContrastEnforced(false)
                    window.setNavigationBarContrastEnforced(false)
                }

                val controller = WindowInsetsControllerCompat(window, window.decorView)
                controller.isAppearanceLightStatusBars = false
                controller.isAppearanceLightNavigationBars = true

                // Request insets to be applied
                window.decorView.post {
                    ViewCompat.requestApplyInsets(window.decorView)
                }
            }
        } else {
            // Below Android 11 - set the status bar color directly
            (context as? Activity)?.window?.setStatusBarColor(color) ?: return
        }
    }

    /**
     * Set whether to use the default theme color
     */
    fun setUseThemeColor(use: Boolean) {
        // Passing false does not repaint right away. The custom color, if non-zero, returns at the
        // next inset pass.
        useThemeColor = use
        if (use) {
            applyThemeColor()
        }
    }
}
