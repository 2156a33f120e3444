/*
 * Declares the insurance operations the pharmacy feature uses: listing insurance companies,
 * listing the patient's insurances, deleting one by key, and adding one from a submitted model.
 * Implementations decide where the country and patient identity come from.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompaniesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.AddPatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse

interface PharmacyInsuranceRepo {

    suspend fun getInsurances() : InsuranceCompaniesResponse
    suspend fun getPatientInsurances() : PatientInsuranceResponse
    suspend fun deleteInsurance(patientInsuranceKey : String)
    suspend fun addInsurance(body : SubmitInsuranceModel) : AddPatientInsuranceResponse
}
