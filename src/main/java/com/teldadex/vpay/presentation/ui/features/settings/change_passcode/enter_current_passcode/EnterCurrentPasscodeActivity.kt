/*
 * Hosts the screen where the user enters their current passcode: the activity only inflates its
 * layout, and callers open it through the companion's intent builder or start helper.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldadex.vpay.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterCurrentPasscodeActivity : Hilt_EnterCurrentPasscodeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vpay_enter_current_passcode)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, EnterCurrentPasscodeActivity::class.java)
        }

        /**
         * Uses the given activity both to build the intent and to launch it, adding no flags or
         * extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(createIntent(activity))
        }
    }
}
