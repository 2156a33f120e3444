/*
 * Checks whether a mobile number with its country code is available by sending both, along with
 * the current request headers, to the gateway API and returning the parsed response.
 */
package com.teldadex.patients.app.modules.user.phone_login.use_cases

import com.teldadex.patients.app.data.model.IsAvailableResponseModel

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import retrofit2.await

class IsAvailableUseCaseImpl @Inject constructor(
    private val headerInjector: HeaderInjector,
    private val gatewayApiInterface: GatewayApiInterface
) : IsAvailableUseCase {

    override suspend fun isMobileNumberAvailable(
        mobileNumber: String, countryCode: String
    ): IsAvailableResponseModel {
        val header = headerInjector.headers
        // await suspends until the Retrofit call finishes and throws on a network failure or a
        // non-success response, so errors reach the caller as exceptions, not as a model.
        return gatewayApiInterface.isAvailableMobileNumber(header, mobileNumber, countryCode).await()
    }


}
