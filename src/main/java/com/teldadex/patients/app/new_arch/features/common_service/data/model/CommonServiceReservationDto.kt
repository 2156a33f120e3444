/*
 * Holds a reservation key and its list of reserved services as Gson reads them from the
 * ReservationKey and Services keys.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * Gson fills fields by reflection, so a missing key can leave these non-null properties null at
 * runtime.
 */
data class CommonServiceReservationDto(
    @SerializedName("ReservationKey") val reservationKey: String,
    @SerializedName("Services") val services: List<ReservationServiceDto>,
) : ProguardKeep
