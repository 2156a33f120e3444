/*
 * Hosts the labs search fragment in a Hilt-injected activity, tints the status bar through its
 * edge-to-edge root layout, closes without a transition and reports a fixed analytics screen name.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search

import android.view.ViewGroup
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsSearchActivity : Hilt_LabsSearchActivity() {

    companion object {
        val activityClass: Class<*>
            get() {
                LabsSearchActivity()
                return LabsSearchActivity::class.java
            }
    }

    /**
     * Does nothing unless the content view's first child is an EdgeToEdgeLayout.
     */
    override fun configureStatusBar() {
        (findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? EdgeToEdgeLayout)?.apply {
            setStatusBarColor(true)
        }
    }

    override fun createFragment(): LabsSearchFragment {
        return LabsSearchFragment.newInstance()
    }

    override fun finish() {
        super.finish()
        // Zero resource IDs suppress the closing animation.
        overridePendingTransition(0, 0)
    }

    override fun getSegmentAnalyticsScreenName(): String? {
        return "Labs Search"
    }
}
