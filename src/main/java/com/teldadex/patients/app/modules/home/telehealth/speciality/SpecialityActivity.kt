package com.teldadex.patients.app.modules.home.telehealth.speciality

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The telehealth specialities list; SpecialityFragment reads the launching intent (e.g.
 * "REQUEST_SPECIALTY" to hand the picked speciality back as a result).
 */
@AndroidEntryPoint
class SpecialityActivity : Hilt_SpecialityActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, SpecialityActivity::class.java)

        @JvmStatic
        fun newIntent(context: Context) = createIntent(context)
    }

    override fun getSegmentAnalyticsScreenName() = "SpecialityActivity"

    override fun createFragment(): Fragment = SpecialityFragment()
}
