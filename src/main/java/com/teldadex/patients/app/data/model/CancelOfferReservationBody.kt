/*
 * Request body naming an offer reservation to cancel by its id, reservation key and patient bundle
 * key. Each value may be null.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class CancelOfferReservationBody(
    @SerializedName("reservationId")
    val reservationId: String?,
    @SerializedName("patientBundleKey")
    val patientBundleKey: String?,
    @SerializedName("reservationKey")
    val reservationKey: String?
)
