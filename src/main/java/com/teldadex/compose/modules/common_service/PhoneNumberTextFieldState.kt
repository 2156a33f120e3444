/*
 * Immutable state for a phone number field, bundling its values and error flags with change
 * callbacks that default to no-ops.
 */
package com.teldadex.compose.modules.common_service

data class PhoneNumberTextFieldState(
    val phoneNumber: String = "",
    val enabled: Boolean = false,
    val selectedCountryCode: String = "",
    val onCountryCodeChanged: (String) -> Unit = {},
    val hasError: Boolean = false,
    val errorState: ErrorState? = null,
    val onValueChanged: (String) -> Unit = {},
)
