/*
 * Hosts the sign-up screen by turning the launching intent's extras into a RegisterExtrasModel and
 * handing it to RegisterFragment.newInstance from createFragment. buildExtrasModel reads each
 * extra by key, with defaults where a typed getter needs one: false for the two flags and the
 * country-code constant for the country. Gender is read separately so its absence can stay null.
 */
package com.teldadex.patients.app.modules.user.register

import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.helpers.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {
    override fun getSegmentAnalyticsScreenName(): String {
        return "Sign up"
    }

    /**
     * JvmField exposes this as a plain static field, so its value is shared by every instance and
     * starts as false.
     */
    companion object {
        @JvmField
        var isInsuranceToggleOn: Boolean? = false
    }

    override fun createFragment(): Fragment {

        val model = buildExtrasModel(getIntent())

        return RegisterFragment.newInstance(model)
    }

    // Null when the gender extra is absent
    fun getSocialUserGender(intent: Intent): Boolean? {

        // getBooleanExtra alone returns true both when the extra is true and when it is missing,
        // so hasExtra is what separates the two.
        return if (intent.hasExtra("socialUserGenderExtra")) {
            intent.getBooleanExtra("socialUserGenderExtra", true)
        } else {
            null
        }

    }

    fun buildExtrasModel(intent: Intent): RegisterExtrasModel {
        val socialId: String? = intent.getStringExtra("socialUserIdExtra")
        val socialType: String? = intent.getStringExtra("socialUserTypeExtra")
        val socialToken: String? = intent.getStringExtra("socialUserTokenExtra")
        val socialEmail: String? = intent.getStringExtra("socialUserEmailExtra")
        val socialName: String? = intent.getStringExtra("socialUserNameExtra")
        val socialPhone: String? = intent.getStringExtra("socialUserPhoneExtra")
        // When the extra is missing, the country falls back to the integer value of
        // EG_PHONE_COUNTRY_CODE.
        val socialCountry = intent.getIntExtra(
            "socialUserCountryExtra", Constants
                .EG_PHONE_COUNTRY_CODE.toInt()
        )
        val fromSettings = intent.getBooleanExtra("from_settings", false)
        val fromSocial = intent.getBooleanExtra("isFromSocialExtra", false)
        val social = getSocialUserGender(intent)
        val birth: String? = intent.getStringExtra("socialUserBirthExtra")
        val token: String? = intent.getStringExtra("socialUserPhoneToken")

        val registerSource = intent.getStringExtra("registerSourceExtra")

        // Arguments are positional, so their order must follow the constructor's parameter order
        // exactly.
        return RegisterExtrasModel(
            socialId,
            socialType,
            socialToken,
            socialEmail,
            socialName,
            socialPhone,
            socialCountry,
            fromSettings,
            fromSocial,
            social,
            birth,
            token,
            registerSource
        )
    }
}
