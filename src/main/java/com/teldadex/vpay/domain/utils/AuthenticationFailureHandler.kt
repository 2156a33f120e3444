/*
 * Contract for a suspending reaction to a failed authentication.
 */
package com.teldadex.vpay.domain.utils

interface AuthenticationFailureHandler {
    suspend fun handleAuthenticationFailure()
}
