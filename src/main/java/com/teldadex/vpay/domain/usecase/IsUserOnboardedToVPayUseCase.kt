/*
 * Suspends on the user repository's isUserOnboardedToVPay call and returns its result unchanged.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject

class IsUserOnboardedToVPayUseCase @Inject constructor(private val userRepo: UserRepo) {
    suspend operator fun invoke() = userRepo.isUserOnboardedToVPay()
}
