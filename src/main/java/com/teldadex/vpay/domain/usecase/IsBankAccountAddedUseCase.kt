/*
 * Answers with the user repository's isPinEnabled result, without suspending.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject

class IsBankAccountAddedUseCase @Inject constructor(private val userRepo: UserRepo) {
    fun isBankAccountAdded() = userRepo.isPinEnabled()
}
