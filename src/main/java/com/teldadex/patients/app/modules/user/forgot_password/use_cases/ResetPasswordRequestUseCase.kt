/*
 * Builds the body of a password-reset request and sends it through the gateway API with headers
 * from HeaderInjector, suspending until the HTTP response arrives. The raw Response is returned
 * without checking its status, so the caller decides success; call failures surface as exceptions
 * from awaitResponse.
 */
package com.teldadex.patients.app.modules.user.forgot_password.use_cases

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import retrofit2.Response
import retrofit2.awaitResponse

class ResetPasswordRequestUseCase @Inject constructor(
    val headerInjector: HeaderInjector,
    val gatewayApiInterface: GatewayApiInterface
) {

    suspend fun requestPasswordReset(mobileNumber: String, countryCode: String): Response<*> {
        val params = buildRequestParams(mobileNumber, countryCode)
        val headers = headerInjector.headers
        return gatewayApiInterface.verifyCodeForgotPasswordAsync(headers, params).awaitResponse()
    }

    /**
     * A null mobile number is sent as an empty string. The second argument is stored under
     * "CountryCode" regardless of its parameter name.
     */
    fun buildRequestParams(
        mobileNumber: String?,
        password: String
    ): HashMap<String, String> {

        val params = hashMapOf(
            Pair("MobileNumber", mobileNumber ?: ""),
            Pair("CountryCode", password)
        )

        return params
    }
}
