/*
 * Contract for checking a mobile number against a country ISO code.
 */
package com.teldadex.patients.app.domain.usecase

interface MobileValidationUseCase {
    fun isValidMobileNumber(mobileNumber: String, countryIsoCode: String): Boolean
}
