/*
 * Shows the passcode login screen from its layout, and its companion builds the intent that opens
 * it; results set by the screen's fragment reach callers that launch the createIntent intent for a
 * result.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldadex.vpay.presentation.VPayResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasscodeLoginActivity : Hilt_PasscodeLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(VPayResources.layout.activity_vpay_passcode_login)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, PasscodeLoginActivity::class.java)

        /**
         * Plain startActivity here, so the caller gets no result back.
         */
        fun start(activity: Activity) = activity.startActivity(createIntent(activity))
    }

}
