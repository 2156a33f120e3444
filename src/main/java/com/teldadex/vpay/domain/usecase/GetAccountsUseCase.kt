/*
 * Returns userRepo.getAccessToken() unchanged; the default-account use case reads it as the list
 * of accounts.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject

class GetAccountsUseCase @Inject constructor(private val userRepo: UserRepo) {
    suspend fun getAccounts() = userRepo.getAccessToken()
}
