/*
 * Declares the remote calls for a patient's pharmacy insurance: adding and reading a user's
 * insurance, deleting an entry by its key, and listing the insurance companies for a country. All
 * of them are suspend functions.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompaniesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.AddPatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse

interface PharmacyInsuranceRemote {
    suspend fun addPatientInsurance(submitInsuranceModel: SubmitInsuranceModel): AddPatientInsuranceResponse
    suspend fun getPatientInsurance(userKey: String): PatientInsuranceResponse
    /**
     * Returns nothing, so a completed call is the only sign of success.
     */
    suspend fun deletePatientInsurance(patientInsuranceKey: String)
    suspend fun getInsuranceCompaniesByCountryId(
        countryId: Int,
        isActive: Boolean
    ): InsuranceCompaniesResponse
}
