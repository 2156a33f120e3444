/*
 * Converts the reservation DTOs into domain models: the outer mapper copies the reservation key
 * and maps each service through the inner mapper, which copies keys and amounts and turns the raw
 * status into a PaymentServiceStatus. JvmName fixes the Java-facing class name of these top-level
 * functions.
 */
@file:JvmName("CommonServiceReservationDtoKt")

package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.patients.app.new_arch.features.common_service.domain.constants.PaymentServiceStatus
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceReservationDomainModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.ReservationServiceDomainModel

/**
 * The services list keeps its order and length, so an empty list gives an empty domain list.
 */
fun CommonServiceReservationDto.toDomainModel(): CommonServiceReservationDomainModel {
    return CommonServiceReservationDomainModel(
        reservationKey = this.reservationKey,
        services = this.services.map { it.toDomainModel() }
    )
}

/**
 * price and discount pass through unchanged, and only serviceStatus is converted, with unmatched
 * values left to fromValue.
 */
fun ReservationServiceDto.toDomainModel(): ReservationServiceDomainModel {
    return ReservationServiceDomainModel(
        serviceKey = this.serviceKey,
        reservationServiceKey = this.reservationServiceKey,
        price = this.price,
        discount = this.discount,
        serviceStatus = PaymentServiceStatus.fromValue(this.serviceStatus)
    )
}
