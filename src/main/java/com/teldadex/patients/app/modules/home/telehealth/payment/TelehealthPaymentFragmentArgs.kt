/*
 * Rebuilds the payment screen's typed arguments from a Bundle. fromBundle checks and reads
 * patientInformation first, then price, and finally promoCode. It throws on the first required
 * entry that is missing or null, so a caller never receives a half-filled instance. promoCode
 * alone is optional and ends up null when its key is absent.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.patients.app.modules.home.telehealth.information.PatientInformation
import com.teldadex.patients.app.modules.home.telehealth.information.Price
import java.io.Serializable

data class TelehealthPaymentFragmentArgs(
    val patientInformation: PatientInformation,
    val price: Price,
    val promoCode: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TelehealthPaymentFragmentArgs {
            // The Bundle needs a class loader that knows the app's classes before it can unmarshal
            // custom Parcelable or Serializable values such as PatientInformation and Price.
            bundle.classLoader = TelehealthPaymentFragmentArgs::class.java.classLoader
            val patientInformation: PatientInformation?
            if (bundle.containsKey("patientInformation")) {
                // This runtime check of the type's interfaces fails with
                // UnsupportedOperationException before any value is read from the Bundle.
                if (!Parcelable::class.java.isAssignableFrom(PatientInformation::class.java) && !Serializable::class.java.isAssignableFrom(
                        PatientInformation::class.java
                    )
                ) {
                    throw UnsupportedOperationException(PatientInformation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Because the cast targets a nullable type, a stored null passes through to the
                // check below, while a stored object of another type raises ClassCastException
                // instead.
                patientInformation = bundle.get("patientInformation") as PatientInformation?
                if (patientInformation == null) {
                    throw IllegalArgumentException("Argument \"patientInformation\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is always an error here, since there is no fallback value.
                throw IllegalArgumentException("Required argument \"patientInformation\" is missing and does not have an android:defaultValue")
            }

            val price: Price?
            if (bundle.containsKey("price")) {
                if (!Parcelable::class.java.isAssignableFrom(Price::class.java) && !Serializable::class.java.isAssignableFrom(
                        Price::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Price::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Price is read under the same rules as patientInformation: it must be present and
                // non-null.
                price = bundle.get("price") as Price?
                if (price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }

            return TelehealthPaymentFragmentArgs(
                patientInformation,
                price,
                if (bundle.containsKey("promoCode")) bundle.getString("promoCode") else null
            )
        }
    }
}
