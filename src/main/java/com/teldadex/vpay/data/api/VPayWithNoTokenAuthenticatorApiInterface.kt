/*
 * Declares vpay-api calls for signing in and keeping tokens: first authentication, passcode login,
 * token refresh, customer lookup and passcode reset. Token refresh appears twice on the same path:
 * refreshAccessToken returns a Retrofit Call that can be run outside a coroutine, while
 * updateTokens is a suspend version. authenticate defaults to an empty AuthenticateUserBody, and
 * resetPasscode takes its headers per call.
 */
package com.teldadex.vpay.data.api

import com.teldadex.vpay.data.model.AuthenticateUserBody
import com.teldadex.vpay.data.model.AuthenticateUserDto
import com.teldadex.vpay.data.model.CustomerDto
import com.teldadex.vpay.data.model.PasscodeLoginBody
import com.teldadex.vpay.data.model.RefreshAccessTokenBody
import com.teldadex.vpay.data.model.RefreshAccessTokenDto
import com.teldadex.vpay.data.model.SetPasscodeBody
import com.teldadex.vpay.data.model.VPayGenericResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface VPayWithNoTokenAuthenticatorApiInterface {

    @POST("vpay-api/api/authentication/token/refresh")
    fun refreshAccessToken(@Body body: RefreshAccessTokenBody) :
            Call<VPayGenericResponse<RefreshAccessTokenDto>>

    @POST("vpay-api/api/authentication")
    suspend fun authenticate(@Body body: AuthenticateUserBody = AuthenticateUserBody()):
            VPayGenericResponse<AuthenticateUserDto>

    @POST("vpay-api/api/authentication/login")
    suspend fun login(@Body body: PasscodeLoginBody):
            VPayGenericResponse<AuthenticateUserDto>

    @POST("vpay-api/api/authentication/token/refresh")
    suspend fun updateTokens(@Body body: RefreshAccessTokenBody) :
            VPayGenericResponse<RefreshAccessTokenDto>

    @GET("vpay-api/api/customers/external")
    suspend fun getCustomerForExternal() :
            VPayGenericResponse<CustomerDto>


    @POST("vpay-api/api/authentication/passcode/reset")
    suspend fun resetPasscode(
        @HeaderMap headers: Map<String, String>,
        @Body body: SetPasscodeBody):
            VPayGenericResponse<AuthenticateUserDto>
}
