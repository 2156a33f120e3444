/*
 * Hosts the patient settings screen by inflating activity_patient_settings, so what the screen
 * shows comes from that layout. Callers should get their Intent from newIntent instead of building
 * one themselves.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldadex.vpay.presentation.VPayResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientSettingsActivity : Hilt_PatientSettingsActivity() {

    companion object {
        /**
         * Builds an explicit Intent with no extras, so the screen needs no arguments; the caller
         * must still start it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PatientSettingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(VPayResources.layout.activity_patient_settings)
    }
}
