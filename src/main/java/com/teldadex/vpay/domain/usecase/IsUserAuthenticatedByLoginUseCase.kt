/*
 * Returns the user repository's isSessionExpired result unchanged, as a Boolean, without
 * suspending.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject

class IsUserAuthenticatedByLoginUseCase @Inject constructor(private val userRepo: UserRepo) {
    operator fun invoke(): Boolean = userRepo.isSessionExpired()
}
