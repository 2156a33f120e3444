/*
 * Gson maps the patient's insurance list reply here; Data is nullable and mutable, so callers must
 * handle null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance

import com.google.gson.annotations.SerializedName

class PatientInsuranceResponse(
    @SerializedName("Data")
    var patientInsuranceItem: List<PatientInsuranceItem>?,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Success")
    val success: Boolean

)
