/*
 * Implements OTPUseCase by wrapping its arguments in request bodies and handing them straight to
 * GatewayApiInterface, returning the gateway's result unchanged. It adds no validation, retry or
 * error handling, so any failure from the gateway reaches the caller.
 */
package com.teldadex.patients.app.modules.booking_module.domain

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecords
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.RequestMedicalRecordsBody
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.RequestOTPBody
import retrofit2.Response

class OTPUseCaseImp(val gatewayApiInterface: GatewayApiInterface) : OTPUseCase {
    override suspend fun requestOtp(
        phoneNum: String,
        countryCode: String
    ): Response<Unit>? {
        // Arguments go into RequestOTPBody in the same phone-then-country order the method
        // receives them.
        return gatewayApiInterface.requestOTP(
            RequestOTPBody(
                phoneNum,
                countryCode
            )
        )
    }

    override suspend fun sendOtp(
        entityKey: String,
        phoneNum: String,
        countryCode: String,
        otp: String
    ): MedicalRecords? {
        // The four values are passed by position, so their order must match
        // RequestMedicalRecordsBody's constructor.
        return gatewayApiInterface.requestMedicalRecords(
            RequestMedicalRecordsBody(
                entityKey,
                phoneNum,
                countryCode,
                otp
            )
        )
    }
}
