/*
 * Holds the list of entity keys whose features are being requested.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

data class EntityFeaturesRequest(
    val EntityKeys: List<String>
)
