/*
 * Puts the credit-card overview fragment in an activity, giving the base class the fragment to
 * show and a fixed analytics screen name.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardsOverViewActivity : Hilt_CreditCardsOverViewActivity() {
    override fun getSegmentAnalyticsScreenName(): String = "CreditCardsOverViewActivity"

    override fun createFragment(): Fragment = CreditCardsOverViewFragment.newInstance()

    /**
     * Looks at the first child of the content view and changes the status bar only when that child
     * is an EdgeToEdgeLayout; in any other case nothing happens.
     */
    override fun configureStatusBar() {
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val childView: View? = viewGroup?.getChildAt(0)
        if (childView is EdgeToEdgeLayout) {
            childView.setStatusBarColor(true)
        }
    }


}
