/*
 * Rebuilds this screen's navigation arguments from a Bundle. The reservationKey key must be
 * present, while fromAppointments is optional.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrimaryCareConfirmationFragmentArgs(
  val reservationKey: String?,
  val fromAppointments: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrimaryCareConfirmationFragmentArgs {
      // Sets the class loader first, so values in the bundle are unpacked with this class's
      // loader.
      bundle.setClassLoader(PrimaryCareConfirmationFragmentArgs::class.java.classLoader)
      val __reservationKey : String?
      if (bundle.containsKey("reservationKey")) {
        __reservationKey = bundle.getString("reservationKey")
      } else {
        throw IllegalArgumentException("Required argument \"reservationKey\" is missing and does not have an android:defaultValue")
      }
      val __fromAppointments : Boolean
      // When the key is absent, the flag defaults to false.
      if (bundle.containsKey("fromAppointments")) {
        __fromAppointments = bundle.getBoolean("fromAppointments")
      } else {
        __fromAppointments = false
      }
      return PrimaryCareConfirmationFragmentArgs(__reservationKey, __fromAppointments)
    }
  }
}
