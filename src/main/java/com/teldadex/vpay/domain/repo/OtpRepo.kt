package com.teldadex.vpay.domain.repo

interface OtpRepo {
    suspend fun requestOtp(): Boolean
    /**
     * Returns the access token that a valid code gives.
     */
    suspend fun validateOtp(otp: String): String
}
