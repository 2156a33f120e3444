/*
 * Returns the user repository's isRegistered result, with its type inferred from that call.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject

class IsPasscodeSetForCurrentUserUseCase @Inject constructor(private val userRepo: UserRepo) {
    operator fun invoke() = userRepo.isRegistered()
}
