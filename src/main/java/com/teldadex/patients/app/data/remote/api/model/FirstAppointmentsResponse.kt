/*
 * Wraps the list of first appointments that the JSON carries under "Result".
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

data class FirstAppointmentsResponse(
    @SerializedName("Result") val firstAppointments: List<FirstAppointments>
)
