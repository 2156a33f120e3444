package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo

class GetAccountsUseCase(private val userRepo: UserRepo) {
    /**
     * Returns what getAccessToken returns, which getDefaultAccount treats as the account list.
     */
    suspend fun getAccounts() = userRepo.getAccessToken()
}
