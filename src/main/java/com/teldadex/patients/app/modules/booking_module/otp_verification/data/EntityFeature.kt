/*
 * Pairs one entity key with the features attached to that key.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

data class EntityFeature(
    val EntityKey: String,
    val Features: List<Feature>
)
