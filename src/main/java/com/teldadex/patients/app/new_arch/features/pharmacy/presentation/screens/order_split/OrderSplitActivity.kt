/*
 * Hosts the order split fragment, built from an optional OrderSplitExtra in the launching intent;
 * back presses do nothing, and the status bar is recolored only when the content root's first
 * child is an EdgeToEdgeLayout.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSplitActivity() : Hilt_OrderSplitActivity() {

    override fun onBackPressed() {
        // Back press is ignored on this screen.
    }

    override fun getSegmentAnalyticsScreenName(): String = "OrderSplitScreen"

    override fun applyEdgeToEdgeStatusBar() {
        val layout = findViewById<ViewGroup?>(android.R.id.content)?.getChildAt(0)
        (layout as? EdgeToEdgeLayout)?.setStatusBarColor(true)
    }

    override fun createFragment(): Fragment {
        // Without the extra, the fragment is created with null instead of data.
        return if (intent.hasExtra("ORDER_SPLIT_EXTRA_KEY")) {
            val data: OrderSplitExtra? = intent.getParcelableExtra("ORDER_SPLIT_EXTRA_KEY")
            OrderSplitFragment.newInstance(data)
        } else {
            OrderSplitFragment.newInstance(null)
        }
    }

    companion object
}
