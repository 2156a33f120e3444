/*
 * Hosts the order details screen by giving the base activity one fragment, created when each
 * activity instance is built. Two parcelable classes carry a text result and an optional order
 * with its key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PharmaOrderDetailsActivity : Hilt_PharmaOrderDetailsActivity() {

    val fragment = PharmaOrderDetailsFragment.newInstance()

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }

    override fun getContentFragment(): Fragment = fragment

    override fun updateStatusBarColor() {
        val contentView = findViewById<ViewGroup>(android.R.id.content)
        // The type check guards the cast below, so with any other root view this method changes
        // nothing.
        if (contentView?.getChildAt(0) is EdgeToEdgeLayout) {
            (contentView?.getChildAt(0) as EdgeToEdgeLayout).setStatusBarColor(true)
        }
    }

    @Parcelize
    class Output(val text: String) : Parcelable

    /**
     * Both fields may be left out: the order then is null and the key an empty string.
     */
    @Parcelize
    class Extra(val order: OrderDTO? = null, val orderKey: String? = "") : Parcelable

    companion object {
    }
}
