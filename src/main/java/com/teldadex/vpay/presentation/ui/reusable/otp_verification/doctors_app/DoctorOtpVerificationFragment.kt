/*
 * Builds the doctor OTP subtitle, which tells the user that the code was sent to their email. The
 * email comes from an injected provider and is masked before it is shown.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.doctors_app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.utils.extensions.maskEmail
import com.teldadex.vpay.presentation.utils.providers.UserEmailProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DoctorOtpVerificationFragment : Hilt_DoctorOtpVerificationFragment() {

    @Inject
    lateinit var userEmailProvider: UserEmailProvider

    @Composable
    override fun getOtpSubtitle(): String {
        // The safe call skips masking when the provider has no email, so the value stays null.
        val email = userEmailProvider.getUserEmail()?.maskEmail()
        // A missing email fills the placeholder with an empty string instead of failing.
        return stringResource(VPayResources.string.otp_sent_to_email_hint, email ?: "")
    }
}
