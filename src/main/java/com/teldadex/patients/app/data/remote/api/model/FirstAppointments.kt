/*
 * Pairs a contact id with its first-appointment text, which is kept as a raw string; Gson maps
 * both from capitalized JSON keys.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

data class FirstAppointments(
    @SerializedName("EntityListContactId") val entityListContactId: Int,
    @SerializedName("FirstAppointment") val firstAppointment: String
)
