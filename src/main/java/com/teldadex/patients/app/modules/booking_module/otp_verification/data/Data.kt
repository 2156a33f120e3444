/*
 * Wraps the list of entity features carried in an entity-features response.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

data class Data(
    val EntityFeatures: List<EntityFeature>
)
