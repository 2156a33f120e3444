/*
 * Rebuilds the single required MedicalCard argument from a navigation Bundle, throwing an
 * exception rather than returning a partial object. fromBundle checks, in order, that the key is
 * present, that MedicalCard implements Parcelable or Serializable, and that the stored value isn't
 * null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard
import java.io.Serializable

data class MedicalCardDetailsFragmentArgs(val medicalCard: MedicalCard) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicalCardDetailsFragmentArgs {
            // Set before any read so the Bundle can unmarshal MedicalCard with the app's class
            // loader.
            bundle.classLoader = MedicalCardDetailsFragmentArgs::class.java.classLoader
            val medicalCard: MedicalCard?
            if (bundle.containsKey("medicalCard")) {
                if (!Parcelable::class.java.isAssignableFrom(MedicalCard::class.java) && !Serializable::class.java.isAssignableFrom(
                        MedicalCard::class.java
                    )
                ) {
                    throw UnsupportedOperationException(MedicalCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast accepts null, so the explicit check below is what enforces the non-null
                // contract.
                medicalCard = bundle.get("medicalCard") as MedicalCard?
                if (medicalCard == null) {
                    throw IllegalArgumentException("Argument \"medicalCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medicalCard\" is missing and does not have an android:defaultValue")
            }

            return MedicalCardDetailsFragmentArgs(medicalCard)
        }
    }
}
