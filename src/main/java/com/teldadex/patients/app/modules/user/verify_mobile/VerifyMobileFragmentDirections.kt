/*
 * Builds the navigation action from the verify-mobile screen to the update-password screen. The
 * companion factory wraps the PIN code and both phone strings in a NavDirections whose actionId
 * names that action.
 */
package com.teldadex.patients.app.modules.user.verify_mobile

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

/**
 * The constructor is private, so callers get actions through the companion factory.
 */
class VerifyMobileFragmentDirections private constructor() {
    data class ActionVerifyMobileFragmentToUpdatePasswordFragment(
        val pinCode: String?,
        val forgotMobile: String?,
        val forgotCountryCode: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_verifyMobileFragment_to_updatePasswordFragment

        /**
         * A fresh Bundle is built on each read, and null strings are stored as they are. The
         * forgot_mobile and forgot_country_code keys are the same names VerifyMobileFragmentArgs
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pin_code", this.pinCode)
                result.putString("forgot_mobile", this.forgotMobile)
                result.putString("forgot_country_code", this.forgotCountryCode)
                return result
            }
    }

    companion object {
        fun actionToUpdatePasswordFragment(
            pinCode: String?,
            forgotMobile: String?,
            forgotCountryCode: String?
        ): NavDirections =
            ActionVerifyMobileFragmentToUpdatePasswordFragment(pinCode, forgotMobile, forgotCountryCode)
    }
}
