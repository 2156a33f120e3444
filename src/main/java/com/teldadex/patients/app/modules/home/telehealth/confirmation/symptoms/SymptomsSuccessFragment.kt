package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teldadex.patients.app.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown in place of the symptoms form once the symptoms were sent.
 */
@AndroidEntryPoint
class SymptomsSuccessFragment : Hilt_SymptomsSuccessFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_symptoms_success, container, false)
}
