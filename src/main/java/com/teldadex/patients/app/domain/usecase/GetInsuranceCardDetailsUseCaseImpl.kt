/*
 * Fetches a single patient insurance card from the gateway API using the injected request headers.
 * It returns the response's data field, or null when the call throws.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.logger.VLogger

class GetInsuranceCardDetailsUseCaseImpl @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val headersInjector: HeaderInjector
) : GetInsuranceCardDetailsUseCase {
    override suspend fun getInsuranceCardDetails(insuranceCardKey: String?): PatientInsuranceItem? {
        return try {
           // A null key is sent as an empty string.
           return gatewayApiInterface.getInsuranceCardDetails(
                headersInjector.getHeaders(),
                insuranceCardKey.orEmpty()
            ).data

        } catch (ex: Exception) {
            // Any Exception is logged and turned into null. Callers therefore cannot tell a failed
            // request from a response that carried no data.
            VLogger.log(ex)
            null
        }
    }
}
