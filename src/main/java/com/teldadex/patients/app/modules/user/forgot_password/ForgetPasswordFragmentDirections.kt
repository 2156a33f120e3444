/*
 * Holds the navigation action from the forgot-password screen to mobile verification. The private
 * constructor leaves the companion's actionToVerifyMobileFragment as the way to build it. That
 * factory wraps the three values in a data class, which exposes the action id and packs the values
 * into a Bundle for the destination.
 */
package com.teldadex.patients.app.modules.user.forgot_password

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

class ForgetPasswordFragmentDirections private constructor() {
  data class ActionForgetPasswordFragmentToVerifyMobileFragment(
    public val forgotMobile: String?,
    public val forgotCountryCode: String?,
    public val isLoginOtp: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_forget_password_fragment_to_verifyMobileFragment

    /**
     * Builds a new Bundle on each access. Null strings are stored as null under their keys, and
     * the keys must match the argument names the destination reads.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("forgot_mobile", this.forgotMobile)
      result.putString("forgot_country_code", this.forgotCountryCode)
      result.putBoolean("is_login_otp", this.isLoginOtp)
      return result
    }
  }

  public companion object {
    public fun actionToVerifyMobileFragment(
      forgotMobile: String?,
      forgotCountryCode: String?,
      isLoginOtp: Boolean
    ): NavDirections = ActionForgetPasswordFragmentToVerifyMobileFragment(forgotMobile,
        forgotCountryCode, isLoginOtp)
  }
}
