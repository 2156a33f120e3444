/*
 * Holds one service within a reservation, read by Gson, with its price, discount and status code.
 * Being a data class, its equality and hashing use all five fields.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

data class ReservationServiceDto (
    @SerializedName("ServiceKey") val serviceKey : String,
    @SerializedName("ReservationServiceKey") val reservationServiceKey : String,
    @SerializedName("Price") val price : Double,
    @SerializedName("Discount") val discount : Double,
    @SerializedName("ServiceStatus") val serviceStatus : Int
): ProguardKeep
