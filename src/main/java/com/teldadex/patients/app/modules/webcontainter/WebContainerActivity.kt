/*
 * Opens a screen that hosts a WebContainerFragment showing one URL under a title. The start and
 * startWithExtra methods put the title, URL, swipe and toolbar settings into the intent under
 * fixed keys. createFragment reads the same keys back to build the fragment, so the keys in both
 * places must stay identical.
 */
package com.teldadex.patients.app.modules.webcontainter

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
open class WebContainerActivity : Hilt_WebContainerActivity() {

    companion object {

        fun startWithExtra(activity: Activity, extra: Extra) {
            // The title comes from the explicit string first, then the string resource, then an
            // empty string; for example, a null screenTitle with screenTitleRes set gives the
            // resource text. The white-toolbar flag is not part of Extra, so it takes start's
            // default of true.
            val title = extra.screenTitle ?: extra.screenTitleRes?.let { activity.getString(it) } ?: ""
            start(
                activity = activity,
                screenTitle = title,
                url = extra.url,
                screenSwipeEnabled = extra.screenSwipeEnabled,
            )
        }

        fun start(
            activity: Activity,
            screenTitle: String,
            url: String,
            screenSwipeEnabled: Boolean = false,
            isWhiteToolbarEnabled: Boolean = true
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    WebContainerActivity::class.java
                ).apply {
                    putExtra("EXTRA_TITLE", screenTitle)
                    putExtra("EXTRA_URL", url)
                    putExtra("EXTRA_SCREEN_SWIPE", screenSwipeEnabled)
                    putExtra("IS_WHITE_TOOLBAR_ENABLED", isWhiteToolbarEnabled)
                }
            )
        }
    }

    @Parcelize
    class Extra(
        val url: String,
        val screenTitle: String? = null,
        @StringRes val screenTitleRes: Int? = null,
        val screenSwipeEnabled: Boolean = false,
    ) : Parcelable, ProguardKeep

    override fun configureStatusBar() {
        val rootLayoutContainer = findViewById<ViewGroup>(android.R.id.content)
        // Only the first child of the content view is checked, and the status bar changes only
        // when that child is an EdgeToEdgeLayout; otherwise nothing happens.
        rootLayoutContainer?.getChildAt(0)?.let { rootLayout ->
            if (rootLayout is EdgeToEdgeLayout) {
                with(rootLayout) {
                    setStatusBarColor(customColor = android.graphics.Color.WHITE)
                    setTopInsetsHeight()
                }
            }
        }
    }

    override fun getSegmentAnalyticsScreenName(): String? = "WebContainerActivity"

    override fun createFragment(): WebContainerFragment {
        // The title and URL are required: if either extra is missing, as when the activity is
        // launched without start, error throws IllegalStateException. The two booleans fall back
        // to the same defaults that start uses.
        return (intent.getStringExtra("EXTRA_TITLE")
                ?: error("Use start method"))
            .run title@{
                (intent.getStringExtra("EXTRA_URL")
                    ?: error("Use start method"))
                    .run {
                        WebContainerFragment.newInstance(
                            screenTitle = this@title,
                            url = this,
                            screenSwipeEnabled = intent.getBooleanExtra("EXTRA_SCREEN_SWIPE", false),
                            isWhiteToolbarEnabled = intent.getBooleanExtra("IS_WHITE_TOOLBAR_ENABLED", true),
                        )
                    }
            }
    }
}
