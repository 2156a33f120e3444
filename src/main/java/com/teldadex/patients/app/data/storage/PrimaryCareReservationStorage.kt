/*
 * Stores each country's primary-care reservation keys as a string set in SharedPreferences, plus a
 * reservation timestamp and an optional waiting timestamp for each key. Sets are keyed by country,
 * but timestamps are keyed only by reservation key, so the same key shares timestamps across
 * countries. An absent timestamp reads back as NO_VALUE.
 */
package com.teldadex.patients.app.data.storage

import android.content.SharedPreferences
import androidx.core.content.edit
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import java.util.Locale
import javax.inject.Inject

class PrimaryCareReservationStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    companion object {
        private const val KEY_PRIMARY_CARE_RESERVATIONS = "key_primary_care_reservations"
        /**
         * Returned for absent timestamps, so a timestamp actually stored as -1 reads the same as
         * none.
         */
        const val NO_VALUE = -1L
    }

    fun addReservation(country: Country, reservationKey: String, timestamp: Long) {
        // Copy the stored set: the instance returned by getStringSet must not be modified
        val reservations = getReservations(country).toMutableSet()
        reservations.add(reservationKey)
        // The set and its timestamp are written in one editor, so they are applied together.
        sharedPreferences.edit {
            putStringSet(reservationsKey(country), reservations)
            putLong(reservationTimestampKey(reservationKey), timestamp)
        }
    }

    fun getReservations(country: Country): MutableSet<String> {
        // The empty default means a country with nothing stored reads as an empty set rather than
        // reaching the throw.
        return sharedPreferences.getStringSet(reservationsKey(country), mutableSetOf())
            ?: throw IllegalStateException("Reservations set is null")
    }

    /**
     * Only the set is cleared; each key's reservation and waiting timestamps stay stored and
     * readable.
     */
    fun resetReservations(country: Country) {
        sharedPreferences.edit {
            putStringSet(reservationsKey(country), mutableSetOf())
        }
    }

    fun hasReservations(country: Country): Boolean {
        return getReservations(country).isNotEmpty()
    }

    fun getReservationTimestamp(reservationKey: String): Long {
        return sharedPreferences.getLong(reservationTimestampKey(reservationKey), NO_VALUE)
    }

    fun saveWaitingTimestamp(reservationKey: String, timestamp: Long) {
        sharedPreferences.edit {
            putLong(waitingTimestampKey(reservationKey), timestamp)
        }
    }

    fun getWaitingTimestamp(reservationKey: String): Long {
        return sharedPreferences.getLong(waitingTimestampKey(reservationKey), NO_VALUE)
    }

    fun hasWaitingTimestamp(reservationKey: String): Boolean {
        return getWaitingTimestamp(reservationKey) != NO_VALUE
    }

    fun reservationsKey(country: Country): String {
        // For example, isoCode "SA" gives "key_primary_care_reservations_sa", lowercased with the
        // default locale.
        return "${KEY_PRIMARY_CARE_RESERVATIONS}_${country.isoCode.lowercase(Locale.getDefault())}"
    }

    private fun reservationTimestampKey(reservationKey: String): String {
        return "reservation_timestamp_$reservationKey"
    }

    private fun waitingTimestampKey(reservationKey: String): String {
        return "waiting_timestamp_$reservationKey"
    }
}
