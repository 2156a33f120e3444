/*
 * Returns the user repository's isBiometricEnabled result; ValidateOtpUseCase calls it before it
 * may refresh tokens.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject

class IsUserIdentityVerifiedUseCase @Inject constructor(private val userRepo: UserRepo) {
    operator fun invoke() = userRepo.isBiometricEnabled()
}
