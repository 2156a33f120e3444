/*
 * Turns a Bundle back into InsuranceCompaniesFragmentArgs: fromBundle reads the optional
 * "flowType" entry, casts it to InsuranceActivityExtras when that type is Parcelable or
 * Serializable, and yields null when the key is missing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments of [InsuranceCompaniesFragment].
 */
data class InsuranceCompaniesFragmentArgs(val flowType: InsuranceActivityExtras?) : NavArgs {@Suppress("CanBeVal", "UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InsuranceCompaniesFragmentArgs {
      // Sets the class loader before any read so that a Parcelable value of an app class can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(InsuranceCompaniesFragmentArgs::class.java.classLoader)
      val __flowType : InsuranceActivityExtras?
      if (bundle.containsKey("flowType")) {
        if (Parcelable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java) ||
            Serializable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java)) {
          __flowType = bundle.get("flowType") as InsuranceActivityExtras?
        } else {
          // Reached only when the key exists but the type is neither Parcelable nor Serializable;
          // an absent key never throws.
          throw UnsupportedOperationException(InsuranceActivityExtras::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __flowType = null
      }
      return InsuranceCompaniesFragmentArgs(__flowType)
    }
  }
}
