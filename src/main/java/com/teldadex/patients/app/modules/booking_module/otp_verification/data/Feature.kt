/*
 * Identifies one feature by an integer id and a nullable key.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

data class Feature(
    val FeatureId: Int,
    val FeatureKey: String?
)
