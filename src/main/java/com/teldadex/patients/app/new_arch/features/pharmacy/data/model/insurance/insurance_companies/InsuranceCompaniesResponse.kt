/*
 * Gson-mapped envelope for the insurance-companies reply, carrying the company list under "Data"
 * alongside the server's message and success flag.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies

import com.google.gson.annotations.SerializedName

class InsuranceCompaniesResponse(
    @SerializedName("Data")
    val insuranceCompanyItems: ArrayList<InsuranceCompanyItem>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Success")
    val success: Boolean
)
