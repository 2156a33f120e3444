/*
 * Validates an OTP code, refreshes tokens when the identity check reports false, and then returns
 * the user id that validation produced.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.android.utilities.helpers.extensions.isFalse
import javax.inject.Inject
import com.teldadex.vpay.domain.repo.OtpRepo

class ValidateOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo,
    private val isUserIdentityVerifiedUseCase: IsUserIdentityVerifiedUseCase,
    private val updateTokensUseCase: UpdateTokensUseCase
) {
    suspend fun execute(code: String): String {
        // Validation runs first, so if it throws, neither the identity check nor the token refresh
        // runs.
        val userId = otpRepo.validateOtp(code)
        if (isUserIdentityVerifiedUseCase().isFalse())
            updateTokensUseCase.updateTokens()
        return userId
    }
}
