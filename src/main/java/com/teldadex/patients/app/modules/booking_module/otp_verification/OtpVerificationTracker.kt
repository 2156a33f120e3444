/*
 * Contract for recording the analytics events of the OTP and medical record steps. Every method
 * takes the same nine String attributes in the same order. Four methods also take one extra value
 * each: an OTP code, a record count or a Boolean for the new record choice. Callers must pass the
 * arguments in this order, because all of them are Strings and the compiler cannot catch values
 * that are swapped.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification

interface OtpVerificationTracker {

    fun trackOtpPageLoaded(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String
    )

    /**
     * The last parameter, otpCode, is the only one that sets this method apart from the shared
     * set.
     */
    fun trackOtpVerifyCode(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String,
        otpCode: String
    )

    /**
     * Same parameters as trackOtpVerifyCode; an implementation records the invalid case as a
     * separate event.
     */
    fun trackOtpInvalidCode(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String,
        otpCode: String
    )

    /**
     * The only method whose extra value is a Boolean rather than a String.
     */
    fun trackMedicalRecordSelected(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String,
        isNewRecordSelected: Boolean
    )

    /**
     * countOfMedicalRecords is typed as String, so the caller formats the number.
     */
    fun trackMedicalRecordsPageLoaded(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String,
        countOfMedicalRecords: String
    )

    /**
     * Takes only the shared nine parameters.
     */
    fun trackOtpResendCode(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String
    )

    fun trackEnterMobilePageLoaded(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String
    )
}
