/*
 * Describes the one navigation step from the payment screen to primary care confirmation.
 * primaryCareConfirmation wraps a reservation key and a fromAppointments flag, defaulting to
 * false, into an action. The action exposes both values as Bundle entries under fixed keys.
 * Equality and hashing compare only those two values.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment

import android.os.Bundle
import androidx.navigation.NavDirections

class TelehealthPaymentFragmentDirections private constructor()  {
    companion object {
        fun primaryCareConfirmation(
            reservationKey: String?,
            fromAppointments: Boolean = false
        ): NavDirections = PrimaryCareConfirmationAction(reservationKey, fromAppointments)
    }

    class PrimaryCareConfirmationAction(val reservationKey: String?, val fromAppointments: Boolean
    ) : NavDirections {
        /**
         * This fixed id identifies the navigation action that the navigation controller looks up.
         */
        override val actionId: Int = 2131364570

        /**
         * A new Bundle is built on every read, so changes made to one returned Bundle never show
         * up in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null key is still stored, so the entry exists even when its value is null.
                result.putString("reservationKey", reservationKey)
                result.putBoolean("fromAppointments", fromAppointments)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || other !is TelehealthPaymentFragmentDirections.PrimaryCareConfirmationAction) {
                return false
            }
            if (reservationKey != other.reservationKey) {
                return false
            }
            if (fromAppointments != other.fromAppointments) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // For example, a null key and false give 31*0+0 = 0 here, then 31*0 + 1237 = 1237,
            // because the Boolean hash of false is 1237.
            result = (31 * result) + (reservationKey?.hashCode() ?: 0)
            result = (31 * result) + fromAppointments.hashCode()
            return result
        }

        override fun toString(): String = "PrimaryCareConfirmationAction(reservationKey=$reservationKey, fromAppointments=$fromAppointments)"
    }
}
