/*
 * Hosts the Qitaf payment screen. It builds QitafPaymentFragment from the launching intent's
 * "main_data" parcelable and keeps a reference to that fragment so back presses can be forwarded
 * to it. It also tints the status bar when the content root's first child is an EdgeToEdgeLayout.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QitafPaymentActivity : Hilt_QitafPaymentActivity() {

    /**
     * Assigned in createFragment, and onBackPressed relies on that having already run.
     */
    lateinit var qitafMobileVerificationFragment: QitafPaymentFragment


    override fun configureStatusBar() {
        val decorView = findViewById<ViewGroup>(android.R.id.content)
        if (decorView?.getChildAt(0) is EdgeToEdgeLayout) {
            (decorView.getChildAt(0) as EdgeToEdgeLayout).setStatusBarColor(true)
        }
    }

    override fun createFragment(): Fragment {
        val args=Bundle()

        args.apply {

            // Passes the parcelable through under the same key; if the intent or the extra is
            // missing, null is stored.
            putParcelable("main_data", intent?.extras?.getParcelable<Parcelable>("main_data"))

        }

        qitafMobileVerificationFragment = QitafPaymentFragment.newInstance(args)

        return qitafMobileVerificationFragment
    }

    override fun getSegmentAnalyticsScreenName(): String = "Qitaf OTP"

    override fun onBackPressed() {
        super.onBackPressed()

        qitafMobileVerificationFragment.onBackPressed()
    }

}
