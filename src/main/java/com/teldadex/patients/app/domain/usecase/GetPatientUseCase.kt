package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.Patient
import javax.inject.Inject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class GetPatientUseCase @Inject constructor(private val complexPreferences: ComplexPreferences) {

    fun getPatient(): Patient? {

        // Reads the profile cached under "teldadex_patient_profile"; whatever getObject yields for
        // a missing entry is returned unchanged.
        return complexPreferences.getObject<Patient>("teldadex_patient_profile", Patient::class.java)
    }
}
