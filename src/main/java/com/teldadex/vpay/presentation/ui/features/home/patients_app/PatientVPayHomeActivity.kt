/*
 * Hosts the patient home screen by running the base activity's creation first and then inflating
 * the patient-specific home layout.
 */
package com.teldadex.vpay.presentation.ui.features.home.patients_app

import android.os.Bundle
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeActivity

class PatientVPayHomeActivity : VPayHomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(VPayResources.layout.activity_patient_vpay_home)
    }

    companion object
}
