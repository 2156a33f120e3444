/*
 * Builds the navigation action from the email login screen to the password screen. The action
 * carries the identifier, the country code and the mobile flag as a Bundle. Callers get it only
 * through the companion factory, typed as NavDirections.
 */
package com.teldadex.patients.app.modules.user.email_login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

class EmailLoginFragmentDirections private constructor() {
  private data class ActionEmailLoginFragmentToLoginPasswordFragment(
    public val identifier: String?,
    public val countryCode: String?,
    public val isMobile: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_emailLoginFragment_to_loginPasswordFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, keyed by the property names, and null strings are
        // stored as null.
        val result = Bundle()
        result.putString("identifier", this.identifier)
        result.putString("countryCode", this.countryCode)
        result.putBoolean("isMobile", this.isMobile)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionEmailLoginFragmentToLoginPasswordFragment

      if (identifier != other.identifier) return false
      if (countryCode != other.countryCode) return false
      if (isMobile != other.isMobile) return false

      return true
    }

    public override fun hashCode(): Int {
      // Fields are combined with the multiplier 31, and a null string counts as 0. For example,
      // with both strings null and isMobile false, the steps give 0, then 0, then 1237.
      var result = identifier?.hashCode() ?: 0
      result = 31 * result + (countryCode?.hashCode() ?: 0)
      result = 31 * result + isMobile.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionEmailLoginFragmentToLoginPasswordFragment(identifier=$identifier, countryCode=$countryCode, isMobile=$isMobile)"
  }

  public companion object {
    public fun actionEmailLoginFragmentToLoginPasswordFragment(
      identifier: String?,
      countryCode: String?,
      isMobile: Boolean,
    ): NavDirections = ActionEmailLoginFragmentToLoginPasswordFragment(identifier, countryCode, isMobile)
  }
}
