/*
 * Implements the OTP and token operations by sending each request through the gateway API with the
 * current headers and suspending until the call completes. Each method builds a string-keyed body
 * map and turns any null argument into an empty string, so every key is always sent. It then
 * awaits the call, and a non-2xx response makes await throw instead of returning a value.
 */
package com.teldadex.patients.app.modules.user.verify_mobile.use_cases

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.await

class TokenOTPUseCaseImpl @Inject constructor(
    private val headerInjector: HeaderInjector,
    private val apiServiceInterface: OffersApiInterface,
    private val gatewayApiInterface: GatewayApiInterface,
) : TokenOTPUseCase {

    override suspend fun requestOTP(mobileNumber: String?, countryCode: String?): GeneralResponse {
        // Headers are read from headerInjector on every call, so each request carries whatever
        // they hold at that moment.
        return gatewayApiInterface.requestOTP(headerInjector.headers,HashMap<String, Any>().apply {
            put("MobileNumber", mobileNumber ?: "")
            put("CountryCode", countryCode ?: "")
        }

        ).await()

    }

    /**
     * The token is sent as given, while the mobile number and country code fall back to empty
     * strings; for example, a null country code is sent as CountryCode = "".
     */
    override suspend fun verifyToken(
        verifyToken: String,
        forgotMobile: String?,
        forgotCountryCode: String?
    ): ResponseBody {
        return gatewayApiInterface.verifyCodeAsync(
            headerInjector.headers,
            getVerifyRequestMap(
                verifyToken,
                forgotMobile,
                forgotCountryCode
            )
        ).await()
    }

    override suspend fun retryVerifyToken(
        verifyToken: String?,
        forgotMobile: String?
    ): ResponseBody {
        return gatewayApiInterface.verifyCodeForgotPasswordAsync(
            headerInjector.headers,
            getRetryVerifyRequestMap(verifyToken, forgotMobile)
        ).await()
    }

    override suspend fun updatePassword(verifyToken: String?, password: String?): GeneralResponse {
        return gatewayApiInterface.recoverPasswordAsync(
            headerInjector.headers,
            getRecoverPasswordMap(verifyToken, password)
        ).await()
    }

    override suspend fun signInWithOTP(
        mobileNumber: String?,
        countryCode: String?,
        token: String?
    ): Patient {
        // Sends the mobile number, country code and token together in one body, so sign-in takes a
        // single request, and the response body is returned as a Patient.
        return gatewayApiInterface.signInWithOTP(
            headerInjector.headers,
            hashMapOf<String,Any>().apply {
                put("MobileNumber", mobileNumber ?: "")
                put("CountryCode", countryCode ?: "")
                put("Token", token ?: "")
            }
        ).await()
    }

    /**
     * Builds the body for the password reset, with the token under Token and the new password
     * under Password; nulls are sent as empty strings.
     */
    private fun getRecoverPasswordMap(verifyToken: String?, newPassword: String?): HashMap<String, String> {
        val newPasswordMap = HashMap<String, String>()
        newPasswordMap["Token"] =  verifyToken ?: ""
        newPasswordMap["Password"] = newPassword ?: ""
        return newPasswordMap

    }

    private fun getRetryVerifyRequestMap(forgotMobile: String?, forgotCountryCode: String?): HashMap<String, String> {
        val verifyMap = HashMap<String, String>()
        verifyMap["MobileNumber"] = forgotMobile ?: ""
        verifyMap["CountryCode"]= forgotCountryCode ?: ""
        return verifyMap
    }

    private fun getVerifyRequestMap(
        verifyToken: String,
        forgotMobile: String?,
        forgotCountryCode: String?): HashMap<String, String> {
        val verifyMap = HashMap<String, String>()
        verifyMap["Token"] = verifyToken
        verifyMap["MobileNumber"] = forgotMobile ?: ""
        verifyMap["CountryCode"]= forgotCountryCode ?: ""
        return verifyMap
    }

}
