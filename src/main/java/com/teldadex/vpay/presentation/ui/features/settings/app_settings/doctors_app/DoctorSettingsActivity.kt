/*
 * Hosts the doctors' settings screen: the activity only inflates its layout, and callers get the
 * launch intent from the companion factory.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.teldadex.vpay.presentation.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorSettingsActivity : Hilt_DoctorSettingsActivity() {

    companion object {
        /**
         * The intent carries no extras, so the screen needs no arguments to open.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DoctorSettingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_settings)
    }

}
