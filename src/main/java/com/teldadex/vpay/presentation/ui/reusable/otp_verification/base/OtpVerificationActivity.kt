/*
 * OutputExtras parcels a single token string. createIntent builds a bare explicit intent for
 * whichever concrete activity class is passed and adds no extras.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity
import kotlinx.parcelize.Parcelize

abstract class OtpVerificationActivity : BaseFragmentActivity() {

    @Parcelize
    class OutputExtras(val token: String) : Parcelable

    companion object {
        fun createIntent(context: Context, activityClass: Class<*>) =
            Intent(context, activityClass)
    }
}
