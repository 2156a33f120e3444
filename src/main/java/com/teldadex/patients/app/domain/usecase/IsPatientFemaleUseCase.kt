/*
 * Returns the Boolean gender field of the Patient stored in ComplexPreferences. The answer is only
 * as current as the stored profile.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.Patient
import javax.inject.Inject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class IsPatientFemaleUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences
) {
    operator fun invoke(): Boolean {
        // Reads the gender flag from the profile stored under "teldadex_patient_profile".
        return complexPreferences.getObject("teldadex_patient_profile", Patient::class.java).gender
    }
}
