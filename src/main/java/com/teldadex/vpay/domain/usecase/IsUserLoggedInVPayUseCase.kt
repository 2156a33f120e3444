/*
 * Reports whether the user is logged in by returning the user repository's isLoggedIn result.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject

class IsUserLoggedInVPayUseCase @Inject constructor(private val userRepo: UserRepo) {
    fun isUserLoggedInVPay(): Boolean = userRepo.isLoggedIn()
}
