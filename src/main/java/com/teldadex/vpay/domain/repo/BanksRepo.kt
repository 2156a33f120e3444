package com.teldadex.vpay.domain.repo

interface BanksRepo {
    /**
     * The bank list comes wrapped in Response, so callers must check it before reading.
     */
    suspend fun getBanks(): Response<Banks>
}
