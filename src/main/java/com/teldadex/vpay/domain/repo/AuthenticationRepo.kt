package com.teldadex.vpay.domain.repo

interface AuthenticationRepo {
    /**
     * Authenticates the user and saves the tokens and user that come back.
     */
    suspend fun authenticateUser()
}
