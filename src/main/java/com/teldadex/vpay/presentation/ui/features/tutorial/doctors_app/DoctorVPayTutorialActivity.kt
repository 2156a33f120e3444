/*
 * Displays a screen whose whole content comes from one layout, and offers a companion factory that
 * builds the Intent to open it.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldadex.vpay.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorVPayTutorialActivity :Hilt_DoctorVPayTutorialActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_vpay_tutorial)
    }

    companion object{
        /**
         * The Intent carries no extras, so the screen opens the same way for every caller.
         */
        fun createIntent(context: Context): Intent = Intent(context, DoctorVPayTutorialActivity::class.java)
    }
}
