/*
 * Shows the enable-biometrics-access screen from an XML layout in a Hilt entry-point activity. The
 * companion builds an explicit intent, and start launches the screen with it.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.teldadex.vpay.presentation.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnableBiometricsAccessActivity : com.teldadex.vpay.presentation.ui.features.enable_biometrics_access.Hilt_EnableBiometricsAccessActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vpay_enable_biometrics_access)
    }

    companion object {

        /**
         * No extras or flags are set, so the screen takes no input from its caller.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, EnableBiometricsAccessActivity::class.java)

        /**
         * The calling activity is not finished, so it stays on the back stack beneath this screen.
         */
        fun start(activity: Activity) {
            activity.startActivity(createIntent(activity))
        }
    }
}
