/*
 * Identifies a user by email, mobile number and country code, all required.
 */
package com.teldadex.loyalty.domain.models

data class UserBody(
    val email: String,
    val mobileNumber: String,
    val countryCode: String
)
