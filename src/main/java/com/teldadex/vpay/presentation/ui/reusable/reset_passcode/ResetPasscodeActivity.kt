/*
 * Opens the passcode-reset screen, which needs a token. The token travels in the launch intent as
 * a parcelable InputExtras under one fixed key, and the fragment reads it back with that same key.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.teldadex.vpay.presentation.VPayResources
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ResetPasscodeActivity : Hilt_ResetPasscodeActivity() {

    /**
     * A parcelable wrapper, so the token can be carried in the intent extras.
     */
    @Parcelize
    class InputExtras(val token: String) : Parcelable {
        companion object {
            const val INPUT_EXTRA = "INPUT_EXTRAS"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(VPayResources.layout.activity_vpay_reset_passcode)
    }

    companion object {

        fun createIntent(context: Context, inputExtras: InputExtras): Intent {
            val intent = Intent(context, ResetPasscodeActivity::class.java)
            intent.putExtra(InputExtras.INPUT_EXTRA, inputExtras)
            return intent
        }

        /**
         * startActivity returns no result to the caller. To receive result code 2 or 3, launch the
         * intent from createIntent for a result.
         */
        fun start(context: Context, inputExtras: InputExtras) {
            context.startActivity(createIntent(context, inputExtras))
        }
    }
}
