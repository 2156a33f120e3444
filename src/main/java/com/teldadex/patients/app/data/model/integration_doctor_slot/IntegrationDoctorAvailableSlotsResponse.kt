/*
 * This has the same reply shape as the list variant, but Errors is read as one string, so a JSON
 * array there fails to parse.
 */
package com.teldadex.patients.app.data.model.integration_doctor_slot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntegrationDoctorAvailableSlotsResponse(
    @SerializedName("Errors")
    val errors: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val availableSlotsData: AvailableSlotsData? = null,
    @SerializedName("StatusCode")
    val statusCode: Int? = null
) :
    Parcelable
