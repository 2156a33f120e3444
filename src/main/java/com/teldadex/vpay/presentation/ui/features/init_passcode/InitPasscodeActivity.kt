/*
 * Hosts the passcode-setup screen and only inflates activity_vpay_init_passcode in onCreate.
 * Callers either take the explicit Intent from createIntent, for example to launch it for a
 * result, or call start to open it directly.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldadex.vpay.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InitPasscodeActivity : Hilt_InitPasscodeActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, InitPasscodeActivity::class.java)
        }

        /**
         * Starts the screen without expecting a result, so any result the screen sets is ignored
         * by this path.
         */
        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vpay_init_passcode)
    }
}
