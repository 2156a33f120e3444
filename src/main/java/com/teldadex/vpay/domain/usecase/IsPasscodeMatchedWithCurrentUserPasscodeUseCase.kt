/*
 * Checks a passcode by returning the user repository's hasPermission result for it, without
 * suspending.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject

class IsPasscodeMatchedWithCurrentUserPasscodeUseCase @Inject constructor(private val userRepo: UserRepo) {
    operator fun invoke(passcode: String): Boolean = userRepo.hasPermission(passcode)
}
