package com.teldadex.patients.app.modules.home.labs.domain.models

/**
 * The delivery fee a lab charges for the checkout's address.
 */
data class DomainGetDeliveryFeesResponse(
    val deliveryFees: Double,
    val labKey: String
)
