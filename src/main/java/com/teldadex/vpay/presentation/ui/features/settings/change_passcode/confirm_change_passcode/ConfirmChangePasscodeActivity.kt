/*
 * Hosts the confirm step of a passcode change. The activity only inflates its layout, and callers
 * launch it with the extra-free intent from createIntent.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldadex.vpay.presentation.VPayResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmChangePasscodeActivity : Hilt_ConfirmChangePasscodeActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, ConfirmChangePasscodeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All screen content comes from this layout; the activity adds no views or logic of its
        // own.
        setContentView(VPayResources.layout.activity_vpay_confirm_change_passcode)
    }
}
