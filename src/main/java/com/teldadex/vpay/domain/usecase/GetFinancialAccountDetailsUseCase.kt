/*
 * Returns userRepo.getCustomer() unchanged as the financial account details, with no filtering.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject

class GetFinancialAccountDetailsUseCase @Inject constructor(private val userRepo: UserRepo) {
    suspend fun getFinancialAccountDetails() = userRepo.getCustomer()
}
