/*
 * Verification channels, each paired with the string value it carries.
 */
package com.teldadex.vpay.data.utils.constants

enum class VerificationMedium(val value: String) {
    Phone("Phone"),
    Email("Email")
}
