/*
 * Bundles the text and settings for the two OTP screens (phone entry, then code entry) into one
 * Parcelable value so it can travel as an Intent extra. createDefault fills every field from
 * string resources, except a fixed country code and a PhoneVerificationConfiguration built from
 * its own defaults.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification

import android.content.Context
import android.os.Parcelable
import com.teldadex.patients.app.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class OTPUiConfiguration(
    val phoneVerificationLocalization: PhoneVerificationLocalization?,
    val phoneVerificationConfiguration: PhoneVerificationConfiguration?,
    val tokenVerificationLocalization: TokenVerificationLocalization?
): Parcelable {
    companion object{
        /**
         * Strings are resolved once, in the Context's current locale, so a language change after
         * this call is not reflected in the returned value. Both screens get the same header title
         * resource.
         */
        fun createDefault(context:Context): OTPUiConfiguration =
            OTPUiConfiguration(
                phoneVerificationLocalization = PhoneVerificationLocalization(
                    headerTitle = context.getString(R.string.phone_verification_screen_title),
                    title = context.getString(R.string.phone_verification_screen_message),
                    subTitle = context.getString(R.string.phone_verification_screen_success_message),
                    countryCode = "+966",
                    edtPhoneHint = context.getString(R.string.phone_verification_screen_hint),
                    nextActionTextMessage = context.getString(R.string.phone_verification_screen_error_message),
                    mainBtnText = context.getString(R.string.phone_verification_screen_button)
                ),
                phoneVerificationConfiguration = PhoneVerificationConfiguration(),
                tokenVerificationLocalization = TokenVerificationLocalization(
                    headerTitle = context.getString(R.string.phone_verification_screen_title),
                    title = context.getString(R.string.token_verification_screen_message),
                    subTitle = context.getString(R.string.token_verification_screen_hint),
                    subTitleFooter = context.getString(R.string.token_verification_screen_change_label),
                    footerMessage = context.getString(R.string.token_verification_screen_timer_label),
                    footerActionMessage = context.getString(R.string.token_verification_screen_resend_label),
                    mainBtnText = context.getString(R.string.token_verification_screen_button)
                )
            )
    }
}
