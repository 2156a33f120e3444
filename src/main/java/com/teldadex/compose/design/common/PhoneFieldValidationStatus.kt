/*
 * Lists the four results a phone field's validation can report.
 */
package com.teldadex.compose.design.common

enum class PhoneFieldValidationStatus {
    VALID, EMPTY, INVALID, CUSTOM_ERROR
}
