package com.teldadex.vpay.domain.repo

interface AuthenticationRepo {
    /**
     * The result comes wrapped in Response, so callers must check it before reading the token.
     */
    suspend fun authenticate(): Response<Token>
}
