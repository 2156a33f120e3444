/*
 * Gson-mapped holder for the Errors and Message JSON fields, either of which may be null.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

import com.google.gson.annotations.SerializedName

data class responseOTP(
    @SerializedName("Errors")
    val Errors: String?,
    @SerializedName("Message")
    val Message: String?
)
