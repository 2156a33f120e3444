/*
 * Clears stored user data through its repository; the call does not suspend, and its result is
 * returned unchanged.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.ClearUserDataRepo
import javax.inject.Inject

class UserLogoutUseCase @Inject constructor(private val clearUserDataRepo: ClearUserDataRepo) {

    operator fun invoke() = clearUserDataRepo.clearUserData()

}
