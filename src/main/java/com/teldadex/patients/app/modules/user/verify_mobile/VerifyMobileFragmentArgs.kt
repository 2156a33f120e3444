/*
 * Rebuilds this screen's navigation arguments from a Bundle. The two phone strings are required
 * keys and throw when absent, while the login flag is optional.
 */
package com.teldadex.patients.app.modules.user.verify_mobile

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs

data class VerifyMobileFragmentArgs(
    val forgotMobile: String?,
    val forgotCountryCode: String?,
    val isLoginOtp: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyMobileFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(VerifyMobileFragmentArgs::class.java.classLoader)
            val _forgotMobile : String?
            if (bundle.containsKey("forgot_mobile")) {
                _forgotMobile = bundle.getString("forgot_mobile")
            } else {
                throw IllegalArgumentException("Required argument \"forgot_mobile\" is missing and does not have an android:defaultValue")
            }
            val _forgotCountryCode : String?
            if (bundle.containsKey("forgot_country_code")) {
                _forgotCountryCode = bundle.getString("forgot_country_code")
            } else {
                throw
                IllegalArgumentException("Required argument \"forgot_country_code\" is missing and does not have an android:defaultValue")
            }
            val _isLoginOtp : Boolean
            // When the key is absent the flag falls back to false, the same as the constructor
            // default, so this argument never makes fromBundle throw.
            if (bundle.containsKey("is_login_otp")) {
                _isLoginOtp = bundle.getBoolean("is_login_otp")
            } else {
                _isLoginOtp = false
            }
            return VerifyMobileFragmentArgs(_forgotMobile, _forgotCountryCode, _isLoginOtp)
        }
    }
}
