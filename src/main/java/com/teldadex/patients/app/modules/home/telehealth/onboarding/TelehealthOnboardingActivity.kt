/*
 * Hosts the telehealth onboarding screen. Callers build its launch intent with createIntent, and
 * the activity supplies the fragment to show and its analytics screen name.
 */
package com.teldadex.patients.app.modules.home.telehealth.onboarding

import android.app.Activity
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelehealthOnboardingActivity : Hilt_TelehealthOnboardingActivity() {

    companion object {
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, TelehealthOnboardingActivity::class.java)
        }
    }

    override fun createFragment() = TelehealthOnboardingFragment()

    /**
     * The reported screen name is the class's simple name, so renaming the class changes it.
     */
    override fun getSegmentAnalyticsScreenName() = TelehealthOnboardingActivity::class.java.simpleName
}
