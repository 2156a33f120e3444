package com.teldadex.components.payment.presentation.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldadex.components.payment.AppResources

/**
 * Vertical layout that keeps a top inset strip first and a bottom inset strip last, with content
 * between.
 */
class EdgeToEdgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both strips start at height 0 and are added in init before any inflated children.
     */
    val topInsetsView: TopInsetsView = TopInsetsView(context)
    val bottomInsetsView: BottomInsetsView = BottomInsetsView(context)

    init {
        orientation = VERTICAL
        val topParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            0,
        )

        // Add topInsetsView dynamically
        super.addView(topInsetsView, 0, topParams)

        // Add bottomInsetsView dynamically
        val bottomParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            0,
        )
        super.addView(bottomInsetsView, childCount, bottomParams)
        // Hidden until a config turns it on.
        bottomInsetsView.visibility = GONE
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The inset strips keep their given index; any other child goes before the bottom strip.
        if (child == topInsetsView || child == bottomInsetsView) {
            super.addView(child, index, params)
        } else {
            // Params that are not LinearLayout.LayoutParams are replaced with a weighted
            // full-width default.
            val layoutParams =
                params as? LayoutParams ?: LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    0,
                    1f // weight = 1 so content fills
                )

            // MATCH_PARENT height becomes weight 1 so content fills the space between the two
            // strips.
            if (layoutParams.height == LayoutParams.MATCH_PARENT) {
                layoutParams.height = 0
                layoutParams.weight = 1f
            }

            // With both strips present (count 2 or more) the child goes before the last child, the
            // bottom strip.
            val insertIndex = childCount.let { if (it >= 2) it - 1 else it } // insert before bottomInsetsView
            super.addView(child, insertIndex, layoutParams)
            // Restores the bottom strip to the end in case the index put content after it.
            moveBottomInsetsToEnd()
        }
    }

    fun applyConfig(config: EdgeToEdgeConfig) {
        when (config) {
            EdgeToEdgeConfig.SPLASH_SCREEN -> {
                topInsetsView.visibility = GONE
                bottomInsetsView.visibility = GONE
            }

            EdgeToEdgeConfig.CONTENT_SCREEN -> {
                topInsetsView.visibility = VISIBLE
                topInsetsView.setUseThemeColor(true)
                bottomInsetsView.visibility = VISIBLE
            }

            // FULL_SCREEN leaves top strip visibility as it was.
            EdgeToEdgeConfig.FULL_SCREEN -> {
                topInsetsView.setCustomBackgroundColor(Color.WHITE)
                bottomInsetsView.visibility = GONE
            }

            EdgeToEdgeConfig.CUSTOM -> {
                // User does something custom
                topInsetsView.setUseThemeColor(true)
                bottomInsetsView.visibility = VISIBLE
            }
        }

        // Posted so the check runs after children are attached.
        post { updateInsetsVisibility() }
    }

    private fun updateInsetsVisibility() {
        // A BottomNavigationView anywhere in the tree hides the bottom strip.
        if (hasBottomNavigation(this)) {
            bottomInsetsView.visibility = GONE
        } else {
            // Only traverses children up to depth 3; it changes nothing.
            walkChildren(this, 0)
        }
    }

    fun hideBottomInsets() {
        bottomInsetsView.visibility = GONE
    }

    fun hideTopInsets() {
        topInsetsView.visibility = GONE
    }

    fun moveBottomInsetsToEnd() {
        val count = childCount
        for (i in 0 until count) {
            // Only moves the strip when it is not already last.
            if (super.getChildAt(i) == bottomInsetsView && i != count - 1) {
                super.removeView(bottomInsetsView)
                super.addView(bottomInsetsView, childCount) // add at the end
                break
            }
        }
    }

    private fun hasBottomNavigation(viewGroup: ViewGroup): Boolean {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is BottomNavigationView) return true
            if (child is ViewGroup && hasBottomNavigation(child)) return true
        }
        return false
    }

    private fun walkChildren(viewGroup: ViewGroup, depth: Int) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ViewGroup && depth < 3) {
                walkChildren(child, depth + 1)
            }
        }
    }

    fun setBottomInsetColor(color: Int) {
        bottomInsetsView.setCustomBackgroundColor(color)
    }

    /**
     * Set status bar color - can be theme color or custom color
     * @param useThemeColor true to use theme's primary color, false to use custom color
     * @param customColor the color to use if useThemeColor is false (can be transparent)
     */
    @JvmOverloads
    fun setStatusBarColor(useThemeColor: Boolean = false, customColor: Int = Color.WHITE) {
        if (useThemeColor) {
            topInsetsView.setUseThemeColor(true)
        } else {
            topInsetsView.setCustomBackgroundColor(customColor)
        }
    }

    /**
     * Sets the height of the top insets view (status bar area) to zero
     */
    fun setTopInsetsHeight() {
        post {
            val params = topInsetsView.layoutParams
            // Assumes topInsetsView already has layout params, which init ensures.
            params.height = 0
            topInsetsView.layoutParams = params
            topInsetsView.invalidate()
        }
    }

    /**
     * Sets the top insets view height to the system status bar height, if one is reported,
     * and gives it a white background
     */
    fun postStatusBarHeightUpdate() {
        post {
            // Reads the platform dimen by name; 0 when not found, which leaves the height
            // unchanged.
            val statusBarHeight = resources.let { res ->
                val id = res.getIdentifier("status_bar_height", "dimen", "android")
                if (id > 0) res.getDimensionPixelSize(id) else 0
            }

            if (statusBarHeight > 0) {
                val params = topInsetsView.layoutParams
                params.height = statusBarHeight
                topInsetsView.layoutParams = params
                topInsetsView.setCustomBackgroundColor(resources.getColor(AppResources.color.white))
            }
        }
    }

    companion object {
        /**
         * Sets up edge-to-edge for the activity:
         * - StatusBar and NavigationBar drawn behind (not reserving space)
         * - Applies the config to the root EdgeToEdgeView, if the content has one
         */
        @JvmStatic
        fun setupActivity(activity: Activity, config: EdgeToEdgeConfig) {
            setLightIconsDefault(activity, lightIcons = false)

            val rootViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
            // Only applies a config when the first content child is an EdgeToEdgeView; otherwise
            // only the bar colours change.
            val existingChild = rootViewGroup.getChildAt(0)
            if ((existingChild is EdgeToEdgeView)) (existingChild as EdgeToEdgeView).applyConfig(config)
        }

        /**
         * Sets up the system bars with transparent colors to allow content to draw behind them.
         *
         * @param activity The activity to configure
         * @param lightIcons If true, status bar icons will be light (for dark backgrounds, e.g., splash screen).
         *                   If false, status bar icons will be dark (for light backgrounds, default).
         */
        fun setLightIconsDefault(activity: Activity, lightIcons: Boolean) {
            setSystemBarsColor(activity, statusBarColor = Color.TRANSPARENT, navigationBarColor = Color.TRANSPARENT, lightIcons = lightIcons)
        }

        /**
         * Sets the status bar and navigation bar colors programmatically.
         *
         * @param activity The activity to configure
         * @param statusBarColor The color to use for the status bar
         * @param navigationBarColor The color to use for the navigation bar
         * @param lightIcons If true, status bar icons will be light (for dark backgrounds).
         *                   If false, status bar icons will be dark (for light backgrounds).
         */
        @JvmStatic
        fun setSystemBarsColor(activity: Activity, statusBarColor: Int, navigationBarColor: Int, lightIcons: Boolean) {
            // From Android R the window stops fitting system windows and contrast scrims are
            // turned off so transparent bars stay clear.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(activity.window, false)
                activity.window.setStatusBarColor(statusBarColor)
                activity.window.setNavigationBarColor(navigationBarColor)
                activity.window.setStatusBarContrastEnforced(false)
                activity.window.setNavigationBarContrastEnforced(false)

                val insetsController = WindowInsetsControllerCompat(
                    activity.window,
                    activity.window.decorView
                )
                // Light icons turn off the light-bar appearance for both bars; dark icons turn it
                // on.
                if (lightIcons) {
                    insetsController.isAppearanceLightStatusBars = false
                    insetsController.isAppearanceLightNavigationBars = false
                } else {
                    insetsController.isAppearanceLightStatusBars = true
                    insetsController.isAppearanceLightNavigationBars = true
                }

                // Request insets
                activity.window.decorView.post {
                    ViewCompat.requestApplyInsets(activity.window.decorView)
                }
            } else {
                // Before R the legacy flags lay content out behind both bars.
                activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                activity.window.setStatusBarColor(statusBarColor)
                activity.window.setNavigationBarColor(navigationBarColor)
                WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
                    isAppearanceLightStatusBars = !lightIcons
                    isAppearanceLightNavigationBars = !lightIcons
                }
            }
        }
    }
}
