package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo

class GetCustomerForExternalUseCase(private val userRepo: UserRepo) {
    /**
     * Returns the repository's result as is; it may be null.
     */
    suspend fun getCustomerForExternal() = userRepo.getCustomerForExternal()
}
