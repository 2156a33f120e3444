/*
 * Holds the mutable inputs for a phone number field: the number, country code, change callbacks,
 * validation status, and string resource ids for the label and custom error.
 */
package com.teldadex.compose.design.common

import com.teldadex.ui.core.AppResourceIds

/**
 * As a data class, equals and copy cover every property, and the lambda properties compare by
 * reference.
 */
data class PhoneNumberTextFieldState(
    var phoneNumber: String = "",
    var enabled: Boolean = false,
    var selectedCountryCode: String = "",
    var onCountryCodeChanged: (String) -> Unit = {},
    var onValueChanged: (String) -> Unit = {},
    var isCountryPickerEnabled: Boolean = true,
    var phoneFieldValidationStatus: PhoneFieldValidationStatus = PhoneFieldValidationStatus.VALID,
    var customErrorStringRes: Int = AppResourceIds.string.phone_number_is_required,
    var phoneNumberLabel: Int = AppResourceIds.string.phone_number,
)
