/*
 * Answers authentication challenges by refreshing the access token and re-sending the request,
 * with a per-request counter header capping re-sends; exhausted retries or a failed refresh run
 * the failure handler, and returning null makes OkHttp give up.
 */
package com.teldadex.vpay.data.remote.interceptor

import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.data.repo.TokensRepo
import com.teldadex.vpay.domain.utils.AuthenticationFailureHandler
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class VPayTokenAuthenticator(
    private val tokensRepo: TokensRepo,
    private val authenticationFailureHandler: AuthenticationFailureHandler,
    private val maxRetryCount: Int = 3
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        try {
            // With no refresh token nothing can be renewed, so the challenge is dropped without
            // calling the failure handler.
            if (tokensRepo.getRefreshToken() == null) return null
            // The Retry-Count header counts how often this request was re-sent with a refreshed token.
            val requestRetryCount = response.request.header("Retry-Count")?.toIntOrNull() ?: 0
            // With the default of 3, re-sends carry counts 1, 2 and 3; a challenge to the request
            // carrying 3 ends here in failure handling.
            if (requestRetryCount >= maxRetryCount) {
                onAuthenticationFailed()
            } else if (tokensRepo.refreshAccessToken()?.isSuccessful == true) {
                // A successful refresh that yields a null or empty token falls through to null
                // without failure handling.
                tokensRepo.getAccessToken()?.run {
                    if (isNotEmpty()) {
                        return response.request.newBuilder()
                            .header("Authorization", this)
                            .header("Retry-Count", "${requestRetryCount + 1}")
                            .build()
                    }
                }
            } else {
                onAuthenticationFailed()
            }
        } catch (e: Exception) {
            // Any exception, including from the refresh, is logged and the request is not retried.
            VLogger.log(e)
        }
        return null
    }

    /**
     * runBlocking holds the OkHttp thread until the suspend handler finishes.
     */
    private fun onAuthenticationFailed() = runBlocking{
        authenticationFailureHandler.handleAuthenticationFailure()
    }
}
