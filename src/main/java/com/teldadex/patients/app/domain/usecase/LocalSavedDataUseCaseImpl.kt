/*
 * Reads the saved country and patient profile from ComplexPreferences under fixed keys. Any
 * exception during a read becomes null, so callers see a missing value instead of a crash.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class LocalSavedDataUseCaseImpl (
    private val complexPreferences: ComplexPreferences
) : LocalSavedDataUseCase {

    override fun getSavedCountry(): CountryModel? {
        return try {
            complexPreferences.getObject<CountryModel>("country_key", CountryModel::class.java)
        } catch (e: Exception) {
            // For callers, a failed read looks the same as an entry that was never saved.
            null
        }
    }

    override fun getSavedPatient(): Patient? {
        return try {
            complexPreferences.getObject<Patient>("teldadex_patient_profile", Patient::class.java)
        } catch (e: Exception) {
            null
        }
    }

}
