/*
 * Hosts the labs checkout screen as a Hilt entry point. It returns a new LabsCheckoutFragment from
 * createFragment and reports "Labs Checkout" as its analytics screen name.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsCheckoutActivity : Hilt_LabsCheckoutActivity() {
    companion object {
        fun getActivityClass(): Class<*> {
            return LabsCheckoutActivity::class.java
        }
    }

    override fun createFragment(): LabsCheckoutFragment {
        return LabsCheckoutFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "Labs Checkout"
    }
}
