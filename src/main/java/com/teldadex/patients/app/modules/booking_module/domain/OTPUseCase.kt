/*
 * Declares the booking flow's OTP steps: request a code for a phone number, then submit that code
 * with an entity key to receive medical records.
 */
package com.teldadex.patients.app.modules.booking_module.domain

import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecords
import retrofit2.Response

interface OTPUseCase {
    suspend fun requestOtp(
        phoneNum: String,
        countryCode: String
    ): Response<Unit>?

    suspend fun sendOtp(
        entityKey: String,
        phoneNum: String,
        countryCode: String,
        otp: String
    ): MedicalRecords?
}
