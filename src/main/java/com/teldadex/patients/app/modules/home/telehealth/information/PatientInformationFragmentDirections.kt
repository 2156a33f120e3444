/*
 * Builds the navigation requests that leave the patient information screen: one goes to payment
 * and one goes to confirmation. Each companion factory wraps its arguments in an action object.
 * The action's actionId picks the route in the navigation graph, and its arguments getter packs
 * the fields into a Bundle. Both actions define value equality over their fields, so two requests
 * built from equal arguments compare equal and hash alike.
 */
package com.teldadex.patients.app.modules.home.telehealth.information

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

class PatientInformationFragmentDirections {
    companion object {
        fun paymentAction(
            patientInformation: PatientInformation,
            price: Price,
            promoCode: String?
        ): NavDirections =
            PaymentAction(
                patientInformation, price, promoCode
            )

        /**
         * When the caller leaves out fromAppointments, false is stored under the
         * "fromAppointments" key.
         */
        fun confirmationAction(
            reservationKey: String?,
            fromAppointments: Boolean = false
        ): NavDirections =
            ConfirmationAction(
                reservationKey, fromAppointments
            )
    }

    class ConfirmationAction(
        val reservationKey: String?, val fromAppointments: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = com.teldadex.patients.app.R.id.action_PatientInformationFragment_to_FragmentConfirmation

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes made to one returned Bundle
                // never show up in later reads.
                val result = Bundle()
                // These keys must match the argument names that the destination reads. A null
                // reservationKey is stored as a null string, not left out.
                result.putString("reservationKey", this.reservationKey)
                result.putBoolean("fromAppointments", this.fromAppointments)
                return result
            }

        override fun toString(): String = "ConfirmationAction(reservationKey=" +
                "$reservationKey" + ", fromAppointments=" + "$fromAppointments" + ")"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes, rather than using an is check, means an instance of a
            // subclass never equals an instance of this class.
            if (other?.javaClass != javaClass) return false

            other as ConfirmationAction

            if (reservationKey != other.reservationKey) return false
            if (fromAppointments != other.fromAppointments) return false

            return true
        }

        override fun hashCode(): Int {
            // Each field is folded in with the multiplier 31, and a null key counts as 0. For
            // example, a null key with fromAppointments true gives 31 * 0 + 1231 = 1231.
            var result = reservationKey?.hashCode() ?: 0
            result = 31 * result + fromAppointments.hashCode()
            return result
        }
    }

    class PaymentAction(
        val patientInformation: PatientInformation, val price: Price, val promoCode: String?
    ) : NavDirections {
        override val actionId: Int
            get() = com.teldadex.patients.app.R.id.action_PatientInformationFragment_to_Fragment_Payment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the instance, so the put method is
                // fixed per type. Parcelable wins when a type implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(PatientInformation::class.java)) {
                    result.putParcelable("patientInformation", this.patientInformation as
                            Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(
                        PatientInformation::class.java
                    )
                ) {
                    result.putSerializable("patientInformation", this.patientInformation as
                            java.io.Serializable)
                } else {
                    // This branch runs only when PatientInformation implements neither interface.
                    // Reading the arguments then throws instead of navigating without the value.
                    throw UnsupportedOperationException(
                        PatientInformation::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // Price goes through the same choice: Parcelable first, then Serializable,
                // otherwise an exception.
                if (Parcelable::class.java.isAssignableFrom(Price::class.java)) {
                    result.putParcelable("price", this.price as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Price::class.java)) {
                    result.putSerializable("price", this.price as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Price::class.java.name + " must implement Parcelable or Serializable or " +
                                "must be an Enum."
                    )
                }

                // A null promoCode is stored as a null string under this key.
                result.putString("promoCode", this.promoCode)
                return result
            }

        override fun toString(): String = "PaymentAction(patientInformation=" +
                "$patientInformation" + ", price=" + "$price" + ", promoCode=" + "$promoCode" + ")"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as PaymentAction

            if (patientInformation != other.patientInformation) return false
            if (price != other.price) return false
            if (promoCode != other.promoCode) return false

            return true
        }

        override fun hashCode(): Int {
            // patientInformation and price are non-null, so they are hashed directly, and only
            // promoCode needs the 0 fallback for null.
            var result = patientInformation.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + (promoCode?.hashCode() ?: 0)
            return result
        }
    }
}
