/*
 * Hosts the patient tutorial as an Android screen whose content comes entirely from the
 * activity_patient_vpay_tutorial layout. Callers build the launch intent with createIntent.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldadex.vpay.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientVPayTutorialActivity : Hilt_PatientVPayTutorialActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_patient_vpay_tutorial)
    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs nothing from the caller.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PatientVPayTutorialActivity::class.java)
        }
    }
}
