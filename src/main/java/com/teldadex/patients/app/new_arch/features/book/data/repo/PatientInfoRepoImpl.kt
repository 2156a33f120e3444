/*
 * Returns the patient profile saved in complex preferences under teldadex_patient_profile; the
 * lookup runs again on each call, with nothing cached here.
 */
package com.teldadex.patients.app.new_arch.features.book.data.repo

import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.new_arch.features.book.domain.repo.PatientInfoRepo
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

@ViewModelScoped
class PatientInfoRepoImpl @Inject constructor(private val complexPreferences: ComplexPreferences): PatientInfoRepo {
    override fun getPatientInfo(): Patient {
        return complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
    }
}
