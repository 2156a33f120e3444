package com.teldadex.vpay.data.source.remote

import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface
import javax.inject.Inject
import com.teldadex.vpay.data.model.RefreshAccessTokenBody
import com.teldadex.vpay.data.model.RefreshAccessTokenDto
import com.teldadex.vpay.data.model.VPayGenericResponse
import retrofit2.Response

/**
 * Refreshes the wallet tokens through the API that has no token authenticator.
 */
class TokenRemoteDataSource @Inject constructor(private val apiInterface: VPayWithNoTokenAuthenticatorApiInterface) {

    /**
     * A blocking call, for the authenticator of the HTTP client.
     */
    fun refreshAccessToken(refreshToken: String): Response<VPayGenericResponse<RefreshAccessTokenDto>>? =
        apiInterface.refreshAccessToken(RefreshAccessTokenBody(refreshToken)).execute()

    suspend fun updateTokens(refreshToken: String): RefreshAccessTokenDto? =
        apiInterface.updateTokens(RefreshAccessTokenBody(refreshToken)).data
}
