/*
 * Works out the patient's age in whole years from the birthdate in the stored profile, which
 * BirthDayDateFormatter parses into a Date.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.android.utilities.datetime.helpers.BirthDayDateFormatter
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

class CalculatePatientAgeUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences,
    private val birthDayDateFormatter: BirthDayDateFormatter
) {
    /**
     * Null when the formatter gives no date.
     */
    fun getPatientAge(): Int? {
        val birthDate = getBirthDate()
        return birthDate?.let {
            calculateAge(it)
        }
    }

    fun calculateAge(birthDate: Date): Int {
        val birthDate =
             birthDate.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
        val currentDate = LocalDate.now()
        // Counts completed years in the device time zone: one day short of the 24th birthday gives
        // 23, and the birthday itself gives 24.
        return ChronoUnit.YEARS.between(birthDate, currentDate).toInt()
    }


    fun getBirthDate(): Date? {
        // Reads the profile saved under "teldadex_patient_profile" on each call, and a null
        // birthdate reaches the formatter as an empty string.
        val patient: Patient = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
        val birthDateString = patient.birthdate
        return birthDayDateFormatter.format(birthDateString.orEmpty())
    }
}
