/*
 * Hosts OrderListFragment and tells it which home screen launched the list. createIntent stores an
 * Extra under ARGS_KEY, and createFragment reads it back with the same key before handing it to
 * the fragment. The activity also colors the status bar when its root layout supports edge-to-edge
 * drawing, and it reports a fixed analytics screen name.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity() {

    @Parcelize
    class Extra(
        val screenSource: OrderListActivitySource
    ) : Parcelable

    enum class OrderListActivitySource {
        TELDADEX_HOME,
        PHARMACY_HOME
    }

    companion object {
        /**
         * createIntent and createFragment share this key, so renaming it in only one place makes
         * every launch fall back to TELDADEX_HOME.
         */
        private const val ARGS_KEY = "ORDER_KEY"

        fun createIntent(context: Context, orderListActivityExtra: Extra) =
            Intent(context, OrderListActivity::class.java).apply {
                putExtra(
                    ARGS_KEY, orderListActivityExtra
                )
            }
    }

    /**
     * If the intent or its extra is missing, the list opens as if launched from TELDADEX_HOME.
     */
    override fun createFragment(): Fragment {
        return OrderListFragment.newInstance(
            intent?.getParcelableExtra(ARGS_KEY) ?: Extra(
                OrderListActivitySource.TELDADEX_HOME
            )
        )
    }

    override fun applyEdgeToEdgeStatusBar() {
        // Checks only the first child of the content view, and does nothing if that child is
        // missing or is not an EdgeToEdgeLayout.
        findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { childView ->
            if (childView is EdgeToEdgeLayout) {
                childView.setStatusBarColor(true)
            }
        }
    }

    /**
     * The same name is returned whichever source opened the list.
     */
    override fun getSegmentAnalyticsScreenName(): String {
        return "Order List Fragment"
    }

}
