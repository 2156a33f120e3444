package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo

class IsUserLoggedInVPayUseCase(private val userRepo: UserRepo) {
    /**
     * Delegates entirely to userRepo.isLoggedIn(); no state is cached here.
     */
    fun isUserLoggedInVPay(): Boolean = userRepo.isLoggedIn()
}
