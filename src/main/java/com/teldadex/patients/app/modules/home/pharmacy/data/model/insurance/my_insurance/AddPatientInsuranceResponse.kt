/*
 * Gson maps the reply to adding a patient insurance here; the Data item is nullable beside Message
 * and Success.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance

import com.google.gson.annotations.SerializedName

data class AddPatientInsuranceResponse(
	@SerializedName("Data")
	val patientInsuranceItem: PatientInsuranceItem?,
	@SerializedName("Message")
	val message: String,
	@SerializedName("Success")
	val success: Boolean
)
