/*
 * Declares the suspend operations for the mobile OTP and token flow: requesting a code, verifying
 * or re-verifying a token, setting a new password with a token, and signing in with an OTP.
 */
package com.teldadex.patients.app.modules.user.verify_mobile.use_cases

import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import okhttp3.ResponseBody

interface TokenOTPUseCase {
    suspend fun requestOTP(mobileNumber: String?, countryCode: String?): GeneralResponse

    /**
     * Only this method requires a non-null token; the other arguments here may be null.
     */
    suspend fun verifyToken(
        verifyToken: String,
        forgotMobile: String?,
        forgotCountryCode: String?
    ): ResponseBody

    suspend fun retryVerifyToken(
        verifyToken: String?,
        forgotMobile: String?
    ): ResponseBody

    suspend fun updatePassword(verifyToken: String?, password: String?): GeneralResponse

    suspend fun signInWithOTP(
        mobileNumber: String?,
        countryCode: String?,
        token: String?
    ): Patient
}
