package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel

/**
 * Insurance calls report failures through InsuranceErrorResponse rather than BasicResponse.
 */
interface PharmacyInsuranceRepo {

    suspend fun getInsurances() : ApiResponse<InsuranceResponse, InsuranceErrorResponse>
    suspend fun getPatientInsurances() : ApiResponse<PatientInsuranceResponse, InsuranceErrorResponse>
    /**
     * Returns nothing, so callers cannot tell from this call whether the delete succeeded.
     */
    suspend fun deleteInsurance(patientInsuranceKey : String)
    suspend fun addInsurance(body : SubmitInsuranceModel) : ApiResponse<PatientInsurance, InsuranceErrorResponse>
}
