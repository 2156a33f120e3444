/*
 * Data class that pairs a service and its reservation key with a price, a discount and a
 * PaymentServiceStatus; equality compares all five fields.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import com.teldadex.patients.app.new_arch.features.common_service.domain.constants.PaymentServiceStatus

data class ReservationServiceDomainModel(
    val serviceKey: String,
    val reservationServiceKey: String,
    val price: Double,
    val discount: Double,
    val serviceStatus: PaymentServiceStatus
)
