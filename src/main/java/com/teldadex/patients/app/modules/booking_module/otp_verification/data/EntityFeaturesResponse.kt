/*
 * Holds a response's feature payload together with its message and success flag.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

data class EntityFeaturesResponse(
    val Data: Data,
    val Message: String,
    val Success: Boolean
)
