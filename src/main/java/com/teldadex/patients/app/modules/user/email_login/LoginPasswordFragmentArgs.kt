/*
 * Rebuilds the fragment's three navigation arguments from a Bundle. fromBundle requires every key
 * to be present and throws IllegalArgumentException if one is missing, though identifier and
 * countryCode may be present with a null value.
 */
package com.teldadex.patients.app.modules.user.email_login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginPasswordFragmentArgs(
  val identifier: String?,
  val countryCode: String?,
  val isMobile: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginPasswordFragmentArgs {
      // Set first so that the bundle's contents unparcel with this app's class loader.
      bundle.classLoader = LoginPasswordFragmentArgs::class.java.classLoader
      val __identifier : String?
      if (bundle.containsKey("identifier")) {
        __identifier = bundle.getString("identifier")
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (bundle.containsKey("countryCode")) {
        __countryCode = bundle.getString("countryCode")
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      val __isMobile : Boolean
      if (bundle.containsKey("isMobile")) {
        // The key is known to exist here, so a missing value cannot silently become false.
        __isMobile = bundle.getBoolean("isMobile")
      } else {
        throw IllegalArgumentException("Required argument \"isMobile\" is missing and does not have an android:defaultValue")
      }
      return LoginPasswordFragmentArgs(__identifier, __countryCode, __isMobile)
    }
  }
}
