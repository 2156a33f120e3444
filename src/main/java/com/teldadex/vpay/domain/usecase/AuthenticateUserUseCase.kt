/*
 * Calls the repository's authenticateUser at most once while the user stays logged in to VPay,
 * tracking this in a flag kept by the singleton.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.AuthenticationRepo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticateUserUseCase @Inject constructor(
    private val authenticationRepo: AuthenticationRepo,
    private val isUserLoggedInVPayUseCase: IsUserLoggedInVPayUseCase
) {
    private var authenticated = false
    suspend operator fun invoke() {
        updateAuthenticationState()
        if (authenticated) return
        authenticationRepo.authenticateUser()
        // Set only after authenticateUser returns, so a throw leaves the flag false and the next
        // call retries.
        authenticated = true
    }

    private fun updateAuthenticationState() {
        if (!isUserLoggedInVPayUseCase.isUserLoggedInVPay()) authenticated = false
    }
}
