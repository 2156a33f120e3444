package com.teldadex.vpay.domain.repo

interface OtpRepo {
    suspend fun requestOtp(): Response<Otp>
    /**
     * The success body is untyped, so callers should rely on the Response outcome only.
     */
    suspend fun verifyOtp(otpKey: String): Response<Any>
}
