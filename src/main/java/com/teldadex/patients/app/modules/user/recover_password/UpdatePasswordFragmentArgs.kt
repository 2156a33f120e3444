/*
 * Rebuilds this screen's three navigation arguments from a Bundle. Every key must be present or
 * fromBundle throws IllegalArgumentException. A key that is present but holds null is accepted,
 * because all three fields are nullable.
 */
package com.teldadex.patients.app.modules.user.recover_password

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UpdatePasswordFragmentArgs(
    val pinCode: String?,
    val forgotMobile: String?,
    val forgotCountryCode: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdatePasswordFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = UpdatePasswordFragmentArgs::class.java.classLoader
            val __pinCode : String?
            if (bundle.containsKey("pin_code")) {
                __pinCode = bundle.getString("pin_code")
            } else {
                // Keys are checked in order, so a bundle holding pin_code and forgot_mobile but no
                // forgot_country_code still throws, at the third check.
                throw IllegalArgumentException("Required argument \"pin_code\" is missing and does not have an android:defaultValue")
            }
            val __forgotMobile : String?
            if (bundle.containsKey("forgot_mobile")) {
                __forgotMobile = bundle.getString("forgot_mobile")
            } else {
                throw IllegalArgumentException("Required argument \"forgot_mobile\" is missing and does not have an android:defaultValue")
            }
            val __forgotCountryCode : String?
            if (bundle.containsKey("forgot_country_code")) {
                __forgotCountryCode = bundle.getString("forgot_country_code")
            } else {
                throw IllegalArgumentException("Required argument \"forgot_country_code\" is missing and does not have an android:defaultValue")
            }
            return UpdatePasswordFragmentArgs(__pinCode, __forgotMobile, __forgotCountryCode)
        }
    }
}
