/*
 * Gson maps the add-insurance reply's Data, Message and Success keys here; Data may be absent, so
 * the added item is nullable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance

import com.google.gson.annotations.SerializedName

class AddPatientInsuranceResponse(

    @SerializedName("Data")
    val patientInsuranceItem: PatientInsuranceItem?,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Success")
    val success: Boolean

)
