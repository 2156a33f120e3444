/*
 * Carries the server's primary care queue state for the patient.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

/**
 * Each field maps to a PascalCase JSON key, and reservationKey is the only field that may be null.
 */
class PrimaryCareQueueStatusResponse(
    @SerializedName("HasPrimaryCare")
    val hasPrimaryCare: Boolean,
    @SerializedName("IsAssigned")
    val isAssigned: Boolean,
    @SerializedName("PatientsUpfront")
    val patientsUpfront: Int,
    @SerializedName("ReservationKey")
    val reservationKey: String?
)
