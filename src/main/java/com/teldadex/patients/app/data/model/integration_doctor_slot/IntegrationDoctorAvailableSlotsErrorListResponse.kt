/*
 * Gson fills this slot-availability reply through the SerializedName keys, and here Errors is read
 * as a list of strings.
 */
package com.teldadex.patients.app.data.model.integration_doctor_slot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so keys absent from the JSON stay null.
 */
@Parcelize
data class IntegrationDoctorAvailableSlotsErrorListResponse(
    @SerializedName("Errors")
    val errors: List<String>? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val availableSlotsData: AvailableSlotsData? = null,
    @SerializedName("StatusCode")
    val statusCode: Int? = null
) :
    Parcelable
