package com.teldadex.patients.app.new_arch.features.startup.presentation.splash

import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: hosts SplashFragment, whose view model loads the configurations, reads a pending
 * deep link from this activity's intent and decides where the app goes next.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The newest launch data replaces the stored intent, so the deep-link lookup sees it.
        setIntent(intent)
    }

    /**
     * Optional extras: "appRestarted", and "PATIENT_DATA" as name&email&mobile&dateOfBirth&gender.
     */
    override fun createFragment(): Fragment {
        val appRestarted = intent.getBooleanExtra("appRestarted", false)
        val patientData = intent.getStringExtra("PATIENT_DATA")
        val pData = if (patientData.isNullOrEmpty()) emptyList() else patientData.split("&")
        fun part(i: Int) = pData.getOrElse(i) { "" }
        return SplashFragment.newInstance(appRestarted, part(0), part(1), part(2), part(3), part(4))
    }

    override fun getSegmentAnalyticsScreenName(): String? {
        return "splash screen"
    }
}
