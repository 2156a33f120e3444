/*
 * Exposes the server's boolean Result as a reservation availability flag.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class PrimaryCareReservationAvailabilityResponse(
    @SerializedName("Result")
    val available: Boolean
)
