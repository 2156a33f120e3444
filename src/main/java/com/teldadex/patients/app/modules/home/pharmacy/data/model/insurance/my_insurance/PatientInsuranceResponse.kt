/*
 * Gson maps a reply's Data, Message and Success keys into this holder.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance

import com.google.gson.annotations.SerializedName

/**
 * The item list is nullable and can be reassigned, while message and success are read-only and
 * non-null.
 */
data class PatientInsuranceResponse(
    @SerializedName("Data")
    var patientInsuranceItem: List<PatientInsuranceItem>?,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Success")
    val success: Boolean
)
