/*
 * Sends OTP requests through the API interface and turns each response into a token string or a
 * success flag.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.api.VPayApiInterface
import com.teldadex.vpay.data.model.ValidateOtpBody
import com.teldadex.vpay.domain.repo.OtpRepo

class OtpRepoImpl(
    private val vPayApiInterface: VPayApiInterface
) : OtpRepo {
    override suspend fun validateOtp(otp: String): String {
        val body = ValidateOtpBody(otp)
        val response = vPayApiInterface.validateOtp(body)
        // A null data field or token yields an empty string, so no null reaches callers and empty
        // means no token came back.
        return response.data?.accessToken.orEmpty()
    }

    override suspend fun requestOtp(): Boolean {
        val response = vPayApiInterface.requestOtp()
        return response.isSuccessful
    }
}
