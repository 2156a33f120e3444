/*
 * Holds the age field's text, enabled and error flags, optional error detail and change callback;
 * every value has a default.
 */
package com.teldadex.compose.modules.common_service

data class AgeTextFieldState(
    val ageValue: String = "",
    val enabled: Boolean = false,
    val hasError: Boolean = false,
    val errorState: ErrorState? = null,
    val onValueChanged: (String) -> Unit = {}
)
