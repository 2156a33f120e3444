/*
 * Holds a reservation key with its reserved services; as a data class it compares by value.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

data class CommonServiceReservationDomainModel(
    val reservationKey: String,
    val services: List<ReservationServiceDomainModel>
)
