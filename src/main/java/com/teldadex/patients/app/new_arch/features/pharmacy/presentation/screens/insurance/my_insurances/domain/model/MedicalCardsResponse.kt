/*
 * Wraps a JSON reply whose data array Gson reads into medicalCards, alongside the message and
 * status text.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model

import com.google.gson.annotations.SerializedName

class MedicalCardsResponse(
    @SerializedName("data")
    val medicalCards: ArrayList<MedicalCard>?,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: String?,
)
