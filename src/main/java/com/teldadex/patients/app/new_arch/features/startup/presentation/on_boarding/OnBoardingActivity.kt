/*
 * Hosts the onboarding fragment and reports "On Boarding Screen" as its analytics screen name
 * through the overridden getter.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {
    @JvmField
    var screenName = "On Boarding Screen"

    /**
     * Returns a fresh fragment on each call instead of reusing an instance.
     */
    override fun createFragment(): Fragment {
        return OnBoardingFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String? {
        return screenName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object

}
