/*
 * Hosts one verification fragment. createFragment copies the Parcelable from the "Qitaf" intent
 * extra into a new Bundle under "main_data" and builds the fragment from it. Back presses are then
 * forwarded to that fragment.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.QitafMobileVerificationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QitafMobileNumberActivity: Hilt_QitafMobileNumberActivity() {

    lateinit var qitafMobileNumberFragment: QitafMobileVerificationFragment

    companion object {}

    override fun createFragment(): Fragment {
        val data: Bundle = Bundle()
        // If the intent has no extras or no "Qitaf" entry, null is stored under "main_data".
        data.putParcelable("main_data", intent.extras?.getParcelable("Qitaf"))
        qitafMobileNumberFragment =
            QitafMobileVerificationFragment.newInstance(data)
        return qitafMobileNumberFragment


    }



    /**
     * The lateinit field is only assigned in createFragment, so this must not run before it.
     */
    override fun onBackPressed() {
        qitafMobileNumberFragment.onBackPressed()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }
}
