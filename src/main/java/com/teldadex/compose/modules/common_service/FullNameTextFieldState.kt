/*
 * Holds the state of a full-name text field, which starts disabled and without an error;
 * errorState stays null until set.
 */
package com.teldadex.compose.modules.common_service

data class FullNameTextFieldState(
    var fullName: String = "",
    var enabled: Boolean = false,
    var hasError: Boolean = false,
    var errorState: ErrorState? = null,
    var onValueChanged: (String) -> Unit = {}
)
