/*
 * Implements the insurance remote by forwarding calls to two APIs: the patient's insurance records
 * go through GatewayApiInterface, and the company list goes through StaticApiInterface. Every call
 * takes its headers from HeaderInjector.getHeaders(), not from the pharmacy headers that the cart
 * calls use.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompaniesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.AddPatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface

class PharmacyInsuranceRemoteImpl(
    private val gatewayApiInterface: GatewayApiInterface,
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector,
    private val staticApiInterface: StaticApiInterface
) : PharmacyInsuranceRemote {

    override suspend fun getInsuranceCompaniesByCountryId(
        countryId: Int,
        isActive: Boolean
    ): InsuranceCompaniesResponse {
        // Adds Cache-Control: no-cache to the map returned by getHeaders before sending, so HTTP
        // caches revalidate instead of serving a stored company list. The isActive flag is passed
        // as the API's isActivity argument.
        return staticApiInterface.getInsuranceCompaniesByCountryId(
            headers = headerInjector.getHeaders().apply {
                put("Cache-Control", "no-cache")
            },
            countryId = countryId,
            isActivity = isActive
        )
    }

    override suspend fun deletePatientInsurance(patientInsuranceKey: String) {
        // The API's result is not returned, so callers learn only whether the call completed.
        gatewayApiInterface.deletePatientInsurance(
            headers = headerInjector.getHeaders(),
            patientInsuranceKey = patientInsuranceKey
        )
    }

    override suspend fun getPatientInsurance(userKey: String): PatientInsuranceResponse {
        return gatewayApiInterface.getPatientInsurance(
            headers = headerInjector.getHeaders(),
            userKey = userKey
        )
    }

    /**
     * Sends the model as the request body and returns the API's response as it is.
     */
    override suspend fun addPatientInsurance(submitInsuranceModel: SubmitInsuranceModel): AddPatientInsuranceResponse {
        return gatewayApiInterface.addPatientInsurance(
            headers = headerInjector.getHeaders(),
            submitBody = submitInsuranceModel
        )
    }
}
