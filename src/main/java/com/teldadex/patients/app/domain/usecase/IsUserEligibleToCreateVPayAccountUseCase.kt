package com.teldadex.patients.app.domain.usecase

import com.teldadex.compose.design.common.PhoneFieldValidationStatus
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidatePhoneNumberUseCase

/**
 * Use case that encapsulates the logic to determine if the current user
 * is eligible to create a VPay account based on their country and mobile number validation.
 */
class IsUserEligibleToCreateVPayAccountUseCase @Inject constructor(
    private val getPatientUseCase: GetPatientUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val validatePhoneNumberUseCase: ValidatePhoneNumberUseCase,
) {
    /**
     * Checks if the current user is eligible to create a VPay account.
     *
     * For Egypt (country code +20) and Saudi Arabia (country code +966) the user's country code
     * must match and the user's phone number must VALIDATE for that code.
     *
     * @return `true` if the user is eligible and has a valid phone number, `false` otherwise.
     */
    operator fun invoke(): Boolean {
        val selectedCountry = getSelectedCountry()
        // A user with no stored patient is never eligible.
        val patient = getPatient() ?: return false

        // Only Egypt and Saudi Arabia can yield an eligible user.
        return when (selectedCountry) {
            Country.Egypt -> hasMatchingCountryCode(patient, EGYPT_COUNTRY_CODE)
            Country.SaudiArabia -> hasMatchingCountryCode(patient, SAUDI_ARABIA_COUNTRY_CODE)
            else -> false
        }
    }

    fun getPatient(): Patient? = getPatientUseCase.getPatient()

    fun getSelectedCountry(): Country = getSelectedCountryUseCase.execute()

    fun hasMatchingCountryCode(patient: Patient, expectedCountryCode: String): Boolean {
        // Both a mobile number and a matching country code are required before the number is
        // validated.
        val mobileNumber = patient.mobileNumber ?: return false
        // Normalizing first lets "+20" and " 20 " both match "20".
        if(normalizeCountryCode(patient.countryCode) != expectedCountryCode) {
            return false
        }
        // Validation uses the expected code, which equals the patient's normalized code at this
        // point.
        return isValidPhoneNumber(mobileNumber, expectedCountryCode)
    }

    fun isValidPhoneNumber(mobileNumber: String, countryCode: String): Boolean =
        validatePhoneNumberUseCase.execute(mobileNumber, countryCode) == PhoneFieldValidationStatus.VALID

    /**
     * Normalizes the country code by removing any '+' symbols and trimming whitespace.
     *
     * @param countryCode The phone number code with possible formatting (e.g., "+20", "20", "+966").
     * @return The normalized code string without '+' or whitespace (e.g., "20", "966").
     */
    fun normalizeCountryCode(countryCode: String?): String =
        countryCode?.replace("+", "")?.trim() ?: ""

    /**
     * Dialing codes are stored without "+" so they compare directly with normalized input.
     */
    companion object {
        private const val EGYPT_COUNTRY_CODE = "20"
        private const val SAUDI_ARABIA_COUNTRY_CODE = "966"
    }

}
