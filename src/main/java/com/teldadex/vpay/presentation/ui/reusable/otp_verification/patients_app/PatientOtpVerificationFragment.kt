/*
 * Builds the patient OTP subtitle, which tells the user that the code was sent to their mobile
 * number. The number comes from an injected provider and is masked before it is shown.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.patients_app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.utils.extensions.maskPhoneNumber
import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PatientOtpVerificationFragment : Hilt_PatientOtpVerificationFragment() {

    @Inject
    lateinit var profileMobileNumberProvider: ProfileMobileNumberProvider

    @Composable
    override fun getOtpSubtitle(): String {
        // The safe call skips masking when there is no profile number, so the value stays null.
        val phone = profileMobileNumberProvider.getProfileMobileNumber()?.maskPhoneNumber()

        // A missing number fills the placeholder with an empty string instead of failing.
        return stringResource(VPayResources.string.otp_sent_hint, phone ?: "")
    }
}
