/*
 * Shows a service order's details by reading a ServiceReservation from the launching intent and
 * handing it, possibly null, to CommonServiceOrderDetailsFragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main.CommonServiceOrderDetailsFragment
import com.teldadex.patients.app.views.EdgeToEdgeConfig
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceOrderDetailsActivity : Hilt_CommonServiceOrderDetailsActivity() {

    companion object {
        /**
         * Callers must put the reservation under this key, or createFragment gets null.
         */
        fun getOrderExtraKey(): String = orderExtraKey
        private val orderExtraKey: String = "ORDER_SCREEN_EXTRA_KEY"
    }

    override fun configureEdgeToEdge(){
        // Takes the first child of the content view; edge-to-edge is configured only when that
        // child is an EdgeToEdgeLayout, otherwise nothing happens.
        val decorView = findViewById<ViewGroup?>(android.R.id.content)?.getChildAt(0)
        if(decorView is EdgeToEdgeLayout){
            decorView.applyConfig(EdgeToEdgeConfig.CUSTOM)
            decorView.setStatusBarColor(true)
        }
    }

    override fun createFragment(): Fragment {
        // Null when the extra is missing.
        val serviceReservation: ServiceReservation? =
            intent.getParcelableExtra(getOrderExtraKey())
        return CommonServiceOrderDetailsFragment.newInstance(serviceReservation)
    }

    override fun getSegmentAnalyticsScreenName(): String =
        "CommonServiceOrderDetailsActivity"
}
