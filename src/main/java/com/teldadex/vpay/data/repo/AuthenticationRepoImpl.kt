/*
 * Calls the authenticate endpoint and, when the response carries data, stores its tokens and the
 * customer key and name locally for later requests.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface
import com.teldadex.vpay.data.model.AuthenticateUserDto
import com.teldadex.vpay.data.source.local.TokenLocalDataSource
import com.teldadex.vpay.data.source.local.UserLocalDataSource
import com.teldadex.vpay.domain.model.User
import com.teldadex.vpay.domain.repo.AuthenticationRepo

class AuthenticationRepoImpl(
    private val apiInterface: VPayWithNoTokenAuthenticatorApiInterface,
    private val tokenLocalDataSource: TokenLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource
) : AuthenticationRepo {

    override suspend fun authenticateUser() {
        // A response with null data leaves the stored tokens and user untouched.
        apiInterface.authenticate().data?.let(::saveAuthenticatedUser)
    }

    private fun saveAuthenticatedUser(authenticateUser: AuthenticateUserDto) {
        val accessToken = authenticateUser.accessToken
        val refreshToken = authenticateUser.refreshToken
        // A missing refresh token is stored as an empty string rather than null.
        tokenLocalDataSource.saveTokens(accessToken, refreshToken = refreshToken ?: "")
        userLocalDataSource.saveUser(
            User(
                key = authenticateUser.customerKey,
                name = authenticateUser.customerName
            )
        )
    }
}
