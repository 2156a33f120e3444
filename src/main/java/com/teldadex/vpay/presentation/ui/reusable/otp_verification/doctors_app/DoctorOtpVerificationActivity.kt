/*
 * Opens the doctor version of the shared OTP verification screen. It keeps the base activity's
 * behaviour and sets only the doctor layout, and callers get its launch intent from the companion
 * factory.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.doctors_app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.reusable.otp_verification.base.OtpVerificationActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorOtpVerificationActivity : OtpVerificationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set after super.onCreate, so the base setup runs first.
        setContentView(VPayResources.layout.activity_doctor_otp_verification)
    }

    companion object {
        /**
         * Passes this class to the shared factory, so the intent opens this activity.
         */
        fun createIntent(context: Context): Intent =
            OtpVerificationActivity.createIntent(context, DoctorOtpVerificationActivity::class.java)
    }
}
