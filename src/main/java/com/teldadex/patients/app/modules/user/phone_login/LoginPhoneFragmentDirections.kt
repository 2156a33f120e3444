/*
 * Builds NavDirections objects that pair a navigation action id with a Bundle of arguments, one
 * for each of the phone login screen's two outgoing actions. The companion offers a factory only
 * for the password login action; the verify-mobile action is constructed directly. Each arguments
 * getter builds a new Bundle on every read, under keys the destination must read back by the same
 * names.
 */
package com.teldadex.patients.app.modules.user.phone_login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

/**
 * The private constructor means this class only serves as a namespace for the nested directions
 * and the companion.
 */
class LoginPhoneFragmentDirections private constructor() {
  /**
   * As a data class, its equality, hashCode and toString come from the three constructor values.
   */
  public data class ActionPhoneLoginFragmentToLoginPasswordFragment(
    public val identifier: String?,
    public val countryCode: String?,
    public val isMobile: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_phone_login_fragment_to_login_password_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("identifier", this.identifier)
        result.putString("countryCode", this.countryCode)
        result.putBoolean("isMobile", this.isMobile)
        return result
      }
  }

  /**
   * Its hand-written equals, hashCode and toString give it the same value behaviour as a data
   * class over its three fields.
   */
  public class ActionLoginPhoneFragmentToVerifyMobileFragment(
    forgotMobile: String?,
    forgotCountryCode: String?,
    isLoginOtp: Boolean
  ) : NavDirections {
    private var forgotMobile: String? = forgotMobile

    private var forgotCountryCode: String? = forgotCountryCode

    private var isLoginOtp: Boolean = isLoginOtp

    public override val actionId: Int = R.id.action_login_phone_fragment_to_verifyMobileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys match the ones LoginPhoneActivity puts in its start-argument bundle.
        result.putString("forgot_mobile", this.forgotMobile)
        result.putString("forgot_country_code", this.forgotCountryCode)
        result.putBoolean("is_login_otp", this.isLoginOtp)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      // Rejects null and any other class before the cast below.
      if (other == null || other::class != this::class) {
        return false
      }

      other as ActionLoginPhoneFragmentToVerifyMobileFragment

      if (forgotMobile != other.forgotMobile) {
        return false
      }
      if (forgotCountryCode != other.forgotCountryCode) {
        return false
      }
      if (isLoginOtp != other.isLoginOtp) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      // A null string hashes to 0 here, so for example null, null, false combines as 31 * (31 * 0
      // + 0) + false.hashCode().
      var result = forgotMobile.hashCode()
      result = 31 * result + forgotCountryCode.hashCode()
      result = 31 * result + isLoginOtp.hashCode()
      return result
    }

    public override fun toString(): String =
			"ActionLoginPhoneFragmentToVerifyMobileFragment(forgotMobile=$forgotMobile, forgotCountryCode=$forgotCountryCode, isLoginOtp=$isLoginOtp)"
  }

  public companion object {
    public fun actionPhoneLoginFragmentToLoginPasswordFragment(
      identifier: String?,
      countryCode: String?,
      isMobile: Boolean
    ): NavDirections = ActionPhoneLoginFragmentToLoginPasswordFragment(identifier, countryCode, isMobile)
  }
}
