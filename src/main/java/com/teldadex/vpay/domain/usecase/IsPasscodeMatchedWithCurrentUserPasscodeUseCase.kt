package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo

class IsPasscodeMatchedWithCurrentUserPasscodeUseCase(private val userRepo: UserRepo) {
    /**
     * Delegates to hasPermission with the raw passcode; no comparison happens here.
     */
    operator fun invoke(passcode: String): Boolean = userRepo.hasPermission(passcode)
}
