/*
 * Sends analytics events for the OTP verification and medical record steps of booking. Each track
 * method builds the shared attribute map with buildEventParams. Four of them then add one
 * attribute of their own. Every method passes a fixed event name and that map to one
 * AnalyticsTrackerImp. The class keeps no state besides that tracker, so its methods can be called
 * in any order and any number of times.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification

import android.content.Context
import com.teldadex.patients.app.analytics.AnalyticsTrackerImp
import com.teldadex.patients.app.environment.configuration.AppConfiguration

class OptVerificationTrackerImp(
    context: Context,
    appConfiguration: AppConfiguration
) : OtpVerificationTracker {

    /**
     * These are the exact strings passed to trackEventWithProperties, as event names (the first
     * seven) and as map keys (the rest), so editing one changes what gets recorded rather than
     * only a Kotlin identifier.
     */
    companion object {
        const val enterMobilePageLoaded = "Int_Enter_mobile_number_page_loaded"
        const val otpPageLoaded = "Int_otp_page_loaded"
        const val otpVerifyCode = "Int_otp_verify_code"
        const val otpInvalidCode = "Int_otp_invalid_code"
        const val medicalRecordsPageLoaded = "Int_medical_records_page_loaded"
        const val medicalRecordSelected = "Int_medical_record selected"
        const val otpResendCode = "Int_otp_resend_code"
        /**
         * Property keys: the first seven are filled by buildEventParams, and each of the last
         * three is added by only one event method.
         */
        const val accountNameKey = "Account Name"
        const val doctorEntityKey = "Doctor Entity Listing"
        const val languageKey = "V_Language"
        const val doctorIdKey = "Doctor Id"
        const val doctorNameKey = "Doctor Name"
        const val reservationDateKey = "Reservation Date"
        const val isIntegrationBranchKey = "Is Integration Branch"
        const val otpCodeKey = "Otp code"
        const val medicalRecordsCountKey = "Count_of_medical_records"
        const val isNewRecordSelectedKey = "Is New Record Selected"

    }

    /**
     * The tracker is created once per instance from the constructor's context and configuration,
     * and every event in this class goes through it.
     */
    val analyticsTracker: AnalyticsTrackerImp = AnalyticsTrackerImp(context, appConfiguration)

    /**
     * Sends only the seven shared attributes; acountBrach and selectedCountry are accepted to
     * match the interface but never reach the map.
     */
    override fun trackOtpPageLoaded(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String
    ) {
        // The map is built inline here because this event adds nothing to the shared set.
        analyticsTracker.trackEventWithProperties(
            otpPageLoaded,
            buildEventParams(
                acountName,
                doctorEntity,
                acountBrach,
                acountLanguage,
                selectedCountry,
                doctorId,
                doctorName,
                reservationDate,
                isIntegrationBranch
            )
        )
    }

    override fun trackOtpVerifyCode(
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
    ) {
        // buildEventParams returns a fresh mutableMapOf on each call, so adding the code here
        // cannot leak into any other event's map; apply returns that same map, which ends up with
        // eight entries.
        val buildEventParams = buildEventParams(
            acountName,
            doctorEntity,
            acountBrach,
            acountLanguage,
            selectedCountry,
            doctorId,
            doctorName,
            reservationDate,
            isIntegrationBranch
        ).apply {
            // otpCodeKey is not one of the shared keys, so this adds an entry and does not
            // overwrite one.
            put(otpCodeKey, otpCode)
        }
        // The attributes sent here are the shared set from buildEventParams plus the otp code.
        analyticsTracker.trackEventWithProperties(
            otpVerifyCode,
            buildEventParams
        )
    }

    /**
     * Same shape as trackOtpVerifyCode: the only difference is the event name, so both events
     * carry the identical eight attributes.
     */
    override fun trackOtpInvalidCode(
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
    ) {
        val buildEventParams = buildEventParams(
            acountName,
            doctorEntity,
            acountBrach,
            acountLanguage,
            selectedCountry,
            doctorId,
            doctorName,
            reservationDate,
            isIntegrationBranch
        ).apply {
            // The code typed by the user is sent as given, even though it was rejected.
            put(otpCodeKey, otpCode)
        }
        analyticsTracker.trackEventWithProperties(
            otpInvalidCode,
            buildEventParams
        )
    }

    /**
     * The Boolean is not sent as-is; it is turned into a text value before it goes into the map.
     */
    override fun trackMedicalRecordSelected(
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
    ) {
        val buildEventParams = buildEventParams(
            acountName,
            doctorEntity,
            acountBrach,
            acountLanguage,
            selectedCountry,
            doctorId,
            doctorName,
            reservationDate,
            isIntegrationBranch
        ).apply {
            // For example, true is stored as "yes" and false as "No", so the two values differ in
            // case as well as in wording.
            put(isNewRecordSelectedKey, if (isNewRecordSelected) "yes" else "No")
        }
        analyticsTracker.trackEventWithProperties(
            medicalRecordSelected,
            buildEventParams
        )
    }

    /**
     * The count arrives as a String and is stored unchanged, with no parsing or range check here.
     */
    override fun trackMedicalRecordsPageLoaded(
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
    ) {
        val buildEventParams = buildEventParams(
            acountName,
            doctorEntity,
            acountBrach,
            acountLanguage,
            selectedCountry,
            doctorId,
            doctorName,
            reservationDate,
            isIntegrationBranch
        ).apply {
            // With this entry the map has eight attributes: the seven shared ones and the count.
            put(medicalRecordsCountKey, countOfMedicalRecords)
        }
        analyticsTracker.trackEventWithProperties(
            medicalRecordsPageLoaded,
            buildEventParams
        )
    }

    /**
     * Sends only the shared attributes, with the same inline pattern as trackOtpPageLoaded.
     */
    override fun trackOtpResendCode(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String
    ) {
        analyticsTracker.trackEventWithProperties(
            otpResendCode,
            buildEventParams(
                acountName,
                doctorEntity,
                acountBrach,
                acountLanguage,
                selectedCountry,
                doctorId,
                doctorName,
                reservationDate,
                isIntegrationBranch
            )
        )
    }

    /**
     * Sends only the shared attributes; the event name is the only thing that sets it apart from
     * trackOtpResendCode and trackOtpPageLoaded.
     */
    override fun trackEnterMobilePageLoaded(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String
    ) {
        analyticsTracker.trackEventWithProperties(
            enterMobilePageLoaded,
            buildEventParams(
                acountName,
                doctorEntity,
                acountBrach,
                acountLanguage,
                selectedCountry,
                doctorId,
                doctorName,
                reservationDate,
                isIntegrationBranch
            )
        )
    }

    // Attributes shared by every OTP event; branch and country are not sent.
    fun buildEventParams(
        acountName: String,
        doctorEntity: String,
        acountBrach: String,
        acountLanguage: String,
        selectedCountry: String,
        doctorId: String,
        doctorName: String,
        reservationDate: String,
        isIntegrationBranch: String
    ) = mutableMapOf(
        accountNameKey to acountName,
        doctorEntityKey to doctorEntity,
        languageKey to acountLanguage,
        doctorIdKey to doctorId,
        doctorNameKey to doctorName,
        reservationDateKey to reservationDate,
        isIntegrationBranchKey to isIntegrationBranch

    )
}
