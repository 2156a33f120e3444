package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel

/**
 * Remote calls for patient insurance records and for the list of insurance companies.
 */
interface PharmacyInsuranceRemote {
    suspend fun addPatientInsurance(submitInsuranceModel: SubmitInsuranceModel): Any?
    suspend fun getPatientInsurance(userKey: String): Any?
    suspend fun deletePatientInsurance(patientInsuranceKey: String)
    suspend fun getInsuranceCompaniesByCountryId(
        countryId: Int,
        isActive: Boolean
    ): Any?
}
