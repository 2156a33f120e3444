/*
 * Returns the user repository's external customer record unchanged; the default-account use case
 * reads its nullable accounts.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject

class GetCustomerForExternalUseCase @Inject constructor(private val userRepo: UserRepo) {
    suspend fun getCustomerForExternal() = userRepo.getCustomerForExternal()
}
