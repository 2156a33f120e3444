package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.OtpRepo

class RequestOtpUseCase(private val otpRepo: OtpRepo) {
    /**
     * The return type is inferred from otpRepo.requestOtp(); failures propagate uncaught.
     */
    suspend fun execute() = otpRepo.requestOtp()
}
