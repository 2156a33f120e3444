/*
 * Rebuilds the add-insurance screen's navigation arguments from a Bundle whose only entry is the
 * optional flowType. An absent key yields null. A present key is cast to InsuranceActivityExtras,
 * which must be Parcelable or Serializable; otherwise fromBundle throws
 * UnsupportedOperationException.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AddInsuranceFragmentArgs(
    val flowType: InsuranceActivityExtras?,
 ) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddInsuranceFragmentArgs {
      // Set before any read so a parcelled extras object can be restored with this app's classes.
      bundle.setClassLoader(AddInsuranceFragmentArgs::class.java.classLoader)
      val __flowType : InsuranceActivityExtras?
      if (bundle.containsKey("flowType")) {
        if (Parcelable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java) ||
            Serializable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java)) {
          // A stored null passes the nullable cast, so it gives null just like a missing key.
          __flowType = bundle.get("flowType") as InsuranceActivityExtras?
        } else
          throw UnsupportedOperationException(InsuranceActivityExtras::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
      } else  {
        __flowType = null
      }
      return AddInsuranceFragmentArgs(__flowType)
    }
  }
}
