/*
 * Hilt entry-point activity that hosts an OrderSplitFragment. It passes along the OrderSplitExtra
 * from its intent, or null when that extra is absent.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSplitActivity : Hilt_OrderSplitActivity() {

    override fun createFragment(): Fragment {
        return if (intent.hasExtra("ORDER_SPLIT_EXTRA_KEY")) {
            val orderExtra = intent.getParcelableExtra<OrderSplitExtra>("ORDER_SPLIT_EXTRA_KEY")
            OrderSplitFragment.newInstance(orderExtra)
        } else {
            // The fragment must handle a null extra.
            OrderSplitFragment.newInstance(null)
        }
    }

    override fun screenName(): String = "OrderSplitScreen"

    /**
     * The empty body swallows the back press, so back does nothing on this screen.
     */
    override fun onBackPressed() {}

    companion object
}
