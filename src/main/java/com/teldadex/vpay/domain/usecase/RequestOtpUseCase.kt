/*
 * Asks the OTP repository to request an OTP, suspending until that call returns.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.OtpRepo
import javax.inject.Inject

class RequestOtpUseCase @Inject constructor(private val otpRepo: OtpRepo) {
    suspend fun execute() = otpRepo.requestOtp()
}
