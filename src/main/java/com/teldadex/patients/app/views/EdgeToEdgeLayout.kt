package com.teldadex.patients.app.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger

/**
 * EdgeToEdgeLayout with inset handling:
 * - Automatically adds top and bottom inset views (bottom is GONE by default)
 * - Shows bottom inset when no BottomNavigationView exists in the view hierarchy
 * - Hides bottom inset when BottomNavigationView is detected
 * - Provides methods to adjust colors, sizes, and visibility
 * - Handles window insets for Android 11+ edge-to-edge
 */
class EdgeToEdgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var topInsetsView: TopInsetsView
    private lateinit var bottomInsetsView: BottomInsetsView

    init {
        orientation = VERTICAL

        try {
            addInsetViews()
            // Set default background color
            setBackgroundColor(ContextCompat.getColor(context, R.color.teldadex_theme))
        } catch (e: Exception) {
            VLogger.log("EdgeToEdgeLayout: Initialization failed: ${e.message}")
            // Fallback - ensure basic layout works
            setBackgroundColor(ContextCompat.getColor(context, R.color.teldadex_theme))
        }
    }

    /**
     * Override addView to intercept and manage child views that are added via XML
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // This override also sees the two inset views whenever they are re-added through it. The
        // check lets them keep their index and params instead of being converted and repositioned
        // below.
        if (::topInsetsView.isInitialized && ::bottomInsetsView.isInitialized) {
            // Don't override our inset views
            if (child == topInsetsView) {
                super.addView(child, index, params)
                return
            }
            if (child == bottomInsetsView) {
                super.addView(child, index, params)
                return
            }
        }

        // Convert LayoutParams to LinearLayout.LayoutParams for proper weight handling
        val linearParams = params as? LayoutParams ?: LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            1.0f
        )

        // A MATCH_PARENT child would push the bottom inset off screen in a vertical LinearLayout.
        // Height 0 with weight 1 makes it take only the space left between the insets.
        if (linearParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            linearParams.height = 0
            linearParams.weight = 1f
        }

        // Insert before bottom inset view (always the last child if it exists)
        val currentChildCount = super.getChildCount()
        // With the two inset views present ([top, bottom], count 2) the index is 1, giving [top,
        // A, bottom]. The next child gets 3 - 1 = 2, giving [top, A, B, bottom]. Below 2 children
        // the view is appended.
        val insertIndex = if (currentChildCount >= 2) {
            // If we have at least 2 children, insert before the last one
            currentChildCount - 1
        } else {
            // Otherwise, just add at the end
            currentChildCount
        }

        super.addView(child, insertIndex, linearParams)

        // Children can also be added through other paths, so the bottom inset is re-checked and
        // moved to the end after every insert.
        moveBottomInsetsViewToEnd()
    }

    /**
     * Method to apply configuration to this layout
     * Automatically adjusts insets views based on the configuration
     */
    fun applyConfig(config: EdgeToEdgeConfig) {
        // applyConfig can run before addInsetViews finished, for example when init failed. In that
        // case the config is dropped and only logged.
        if (!::topInsetsView.isInitialized || !::bottomInsetsView.isInitialized) {
            VLogger.log("EdgeToEdgeLayout: Cannot apply config - views not initialized")
            return
        }

        when (config) {
            EdgeToEdgeConfig.SPLASH_SCREEN -> {
                // Hide both insets for splash screens
                topInsetsView.visibility = GONE
                bottomInsetsView.visibility = GONE
            }

            EdgeToEdgeConfig.CONTENT_SCREEN -> {
                // Visible top inset with theme color
                topInsetsView.useThemeColor = true
                // Bottom visibility is handled automatically by dynamic adaptation
            }

            EdgeToEdgeConfig.FULL_SCREEN -> {
                // Top inset with theme color
                topInsetsView.customBackgroundColor = ContextCompat.getColor(context, R.color.teldadex_theme)
                // Hide bottom for full-screen
                bottomInsetsView.visibility = GONE
            }

            EdgeToEdgeConfig.CUSTOM -> {
                // Top inset starts with theme color
                topInsetsView.useThemeColor = true
            }
        }

        // Refresh bottom visibility after config change
        post {
            // Posted so the check runs after pending layout work, when children such as a
            // BottomNavigationView have been attached. SPLASH_SCREEN and FULL_SCREEN keep the
            // bottom inset GONE, so the refresh is skipped for them.
            if (config != EdgeToEdgeConfig.SPLASH_SCREEN && config != EdgeToEdgeConfig.FULL_SCREEN) {
                refreshBottomInsets(this)
            }
        }
    }


    /**
     * Add inset views (top and bottom) programmatically
     * using a weight-based LinearLayout
     */
    private fun addInsetViews() {
        // Create TopInsetsView (shown by default for status bar)
        topInsetsView = TopInsetsView(context)
        val topParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0
        )
        // Index 0 keeps the top inset as the first child. XML children are inserted after it by
        // addView.
        super.addView(topInsetsView, 0, topParams)

        // Create BottomInsetsView
        bottomInsetsView = BottomInsetsView(context)
        val bottomParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0
        )
        // The bottom inset is appended last. The insert index logic in addView relies on it
        // staying the final child.
        super.addView(bottomInsetsView, super.getChildCount(), bottomParams)
        // The bottom inset stays GONE until refreshBottomInsets runs, and that only happens on API
        // 30+.
        bottomInsetsView.visibility = GONE

        // Make bottom inset view hidden by default - will be shown
        // dynamically by refreshBottomInsets() based on BottomNavigationView presence
    }

    /**
     * Hide bottom inset view
     */
    fun hideBottomInsetsView() {
        if (!::bottomInsetsView.isInitialized) {
            return
        }
        bottomInsetsView.visibility = GONE
    }

    /**
     * Get bottom inset view for configuration
     */
    fun getBottomInsetsView(): BottomInsetsView? {
        return if (::bottomInsetsView.isInitialized) bottomInsetsView else null
    }

    /**
     * Get top inset view for configuration
     */
    fun getTopInsetsView(): TopInsetsView? {
        return if (::topInsetsView.isInitialized) topInsetsView else null
    }

    /**
     * Hide top inset view
     */
    fun hideTopInsetsView() {
        if (!::topInsetsView.isInitialized) {
            return
        }
        topInsetsView.visibility = GONE
    }

    /**
     * Ensure bottom insets view is always the last child
     */
    private fun moveBottomInsetsViewToEnd() {
        if (!::bottomInsetsView.isInitialized) {
            return
        }

        val childCount = super.getChildCount()
        for (i in 0 until childCount) {
            val child = super.getChildAt(i)
            // The loop stops after the first move, because the bottom inset appears at most once
            // among the children.
            if (child == bottomInsetsView && i != childCount - 1) {
                // Remove and re-add at the end
                super.removeView(bottomInsetsView)
                super.addView(bottomInsetsView, super.getChildCount())
                break
            }
        }
    }

    /**
     * Set custom color for bottom inset view
     */
    fun setBottomInsetColor(color: Int) {
        if (!::bottomInsetsView.isInitialized) {
            return
        }
        bottomInsetsView.customBackgroundColor = color
    }


    /**
     * Set top inset height to 0 so content is drawn under the status bar
     */
    fun setTopInsetsHeight() {
        if (!::topInsetsView.isInitialized) {
            return
        }
        // Posted so the params change happens after the current layout pass. Reassigning
        // layoutParams requests a new layout.
        post {
            val params = topInsetsView.layoutParams
            params.height = 0
            topInsetsView.layoutParams = params
            topInsetsView.invalidate()
        }
    }

    /**
     * Set status bar color
     */
    @JvmOverloads
    fun setStatusBarColor(useThemeColor: Boolean = false, customColor: Int = -1) {
        if (!::topInsetsView.isInitialized) {
            return
        }
        if (useThemeColor) {
            topInsetsView.useThemeColor = true
        } else {
            topInsetsView.customBackgroundColor = customColor
        }
    }

    /**
     * Refresh bottom insets based on BottomNavigationView presence
     */
    private fun refreshBottomInsets(root: View) {
        // Below API 30 the bottom inset keeps whatever visibility it already had, GONE by default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            updateBottomInsetVisibility()
        }
    }

    /**
     * Show bottom inset view only when BottomNavigationView is NOT present
     */
    private fun updateBottomInsetVisibility() {
        if (!::bottomInsetsView.isInitialized) {
            return
        }

        // The search covers only this layout's own subtree, not the whole window.
        if (hasBottomNavigation(this)) {
            // Hide bottom inset when BottomNavigationView exists
            bottomInsetsView.visibility = GONE
        } else {
            // Show bottom inset when no BottomNavigationView exists
            bottomInsetsView.visibility = VISIBLE
        }
    }

    companion object {

        /**
         * Applies system bar colors with correct icon contrast for all API levels.
         * - Sets light/dark status & nav bar icons
         * - Forces edge-to-edge on Android 11+
         */
        @JvmStatic
        fun setSystemBarsColor(
            activity: Activity,
            @ColorInt statusBarColor: Int,
            @ColorInt navBarColor: Int,
            lightIcons: Boolean
        ) {
            applySystemBarsColor(activity, statusBarColor, navBarColor, lightIcons)
        }

        /**
         * Setup an activity with EdgeToEdge support and configuration
         * Applies the configuration when the content root is an EdgeToEdgeLayout
         */
        @JvmStatic
        fun setupActivity(activity: Activity, config: EdgeToEdgeConfig) {
            applyConfigToActivity(activity, config)
        }

        /**
         * Check if a BottomNavigationView exists in the view hierarchy
         */
        fun hasBottomNavigation(root: ViewGroup): Boolean {
            return containsBottomNavigation(root)
        }

        /**
         * Apply insets to Decor View for Android 11+
         */
        fun applyDecorInsets(window: Window) {
            ViewCompat.requestApplyInsets(window.decorView)
        }
        /**
         * Show or hide status bar icons (dark/light)
         */
        fun applyLightStatusIcons(activity: Activity, lightIcons: Boolean) {
            applySystemBarsColor(
                activity,
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                lightIcons
            )
        }

        /**
         * Recursively check if the view hierarchy contains a BottomNavigationView
         */
        fun containsBottomNavigation(viewGroup: ViewGroup): Boolean {
            // Children are scanned last to first. The result is the same either way, since the
            // scan returns on the first match at any depth.
            for (i in viewGroup.childCount - 1 downTo 0) {
                val child = viewGroup.getChildAt(i)
                if (child is BottomNavigationView) return true
                if (child is ViewGroup && containsBottomNavigation(child)) return true
            }
            return false
        }

        private fun applySystemBarsColor(
            activity: Activity,
            @ColorInt statusBarColor: Int,
            @ColorInt navBarColor: Int,
            lightIcons: Boolean
        ) {
            val window = activity.window
            val apiLevel = Build.VERSION.SDK_INT


            if (apiLevel >= Build.VERSION_CODES.R) {

                // Passing false lets content draw behind the system bars, so the inset views must
                // supply the bar spacing.
                WindowCompat.setDecorFitsSystemWindows(window, false)


                window.statusBarColor = statusBarColor
                window.navigationBarColor = navBarColor

                if (apiLevel >= Build.VERSION_CODES.Q) {
                    // Without this, the system may draw a scrim over transparent bars and change
                    // their chosen color.
                    window.isStatusBarContrastEnforced = false
                    window.isNavigationBarContrastEnforced = false
                }

                val controller = WindowInsetsControllerCompat(window, window.decorView)
                // The flag is inverted: lightIcons true means light icons on a dark bar, so the
                // "light appearance" flags must be false.
                controller.isAppearanceLightStatusBars = !lightIcons
                controller.isAppearanceLightNavigationBars = !lightIcons

                // Request insets to be applied again on the decor view
                window.decorView.post { applyDecorInsets(window) }

            } else {
                // ---- Legacy (below Android 11) ----
                @Suppress("DEPRECATION")
                var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        // LAYOUT_FULLSCREEN is the legacy way of drawing under the status bar.
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                // On the legacy path the light status bar flag gives dark icons, matching the
                // controller path above.
                if (!lightIcons) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                if (apiLevel >= Build.VERSION_CODES.O && !lightIcons) {
                    // The light navigation bar flag exists only from API 26, so older versions
                    // keep the default navigation icons.
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }

                window.decorView.systemUiVisibility = flags
                window.statusBarColor = statusBarColor
                window.navigationBarColor = navBarColor
            }
        }

        private fun applyConfigToActivity(activity: Activity, config: EdgeToEdgeConfig) {
            // Default: dark system bar icons on transparent bars
            applyLightStatusIcons(activity, false)

            // Take the first child of android.R.id.content
            val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
            // This is null when no content view has been set. The type check below then skips
            // applying the config.
            val rootView = contentView.getChildAt(0)

            // If it is an EdgeToEdgeLayout, apply the configuration
            if (rootView is EdgeToEdgeLayout) {
                rootView.applyConfig(config)
            }
        }

    }
}
