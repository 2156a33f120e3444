/*
 * Implements the insurance operations by forwarding to the remote insurance source, filling in
 * country and patient identity from stored preferences. getInsurances reads the stored country
 * object and uses its id, and getPatientInsurances uses the stored patient profile's user key.
 * Delete and add pass their arguments straight through.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompaniesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.AddPatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyInsuranceRemote
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class PharmacyInsuranceRepoImpl (
    private val pharmacyInsuranceRemote : PharmacyInsuranceRemote,
    private val complexPreferences: ComplexPreferences
) : PharmacyInsuranceRepo {


    companion object {
        /**
         * These are the preference keys under which the country and the patient profile objects
         * are read.
         */
        const val COUNTRY_KEY = "country_key"
        const val PATIENT_PROFILE_KEY = "teldadex_patient_profile"
    }

    override suspend fun getInsurances(): InsuranceCompaniesResponse {
        return pharmacyInsuranceRemote.getInsuranceCompaniesByCountryId(getCountryId(),true)
    }

    override suspend fun getPatientInsurances(): PatientInsuranceResponse {
        return pharmacyInsuranceRemote.getPatientInsurance(
            getPatientUserKey()
        )
    }

    override suspend fun deleteInsurance(patientInsuranceKey: String) {
        pharmacyInsuranceRemote.deletePatientInsurance(patientInsuranceKey = patientInsuranceKey)
    }

    override suspend fun addInsurance(body: SubmitInsuranceModel): AddPatientInsuranceResponse {
        return pharmacyInsuranceRemote.addPatientInsurance(body)
    }

    fun getCountryId(): Int {
        val country = complexPreferences.getObject(
            COUNTRY_KEY,
            CountryModel::class.java
        )
        // Falls back to 1 when the stored country has no id; for example, a stored country whose
        // countryId is null yields 1.
        return country.countryId ?: 1
    }

    fun getPatientUserKey(): String {
        // The profile is read from preferences on every call, so a changed profile is used by the
        // next request.
        return complexPreferences.getObject(
            PATIENT_PROFILE_KEY,
            Patient::class.java
        ).userKey
    }
}
