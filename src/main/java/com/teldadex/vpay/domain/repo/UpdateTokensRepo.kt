package com.teldadex.vpay.domain.repo

interface UpdateTokensRepo {
    /**
     * The refreshed tokens come wrapped in Response.
     */
    suspend fun updateTokens():Response<TokenData>
}
