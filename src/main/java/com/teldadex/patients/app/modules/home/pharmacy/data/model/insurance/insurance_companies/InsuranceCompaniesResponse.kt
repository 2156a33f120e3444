/*
 * Gson maps the Data, Message and Success keys of the response into this holder, and Data becomes
 * a list of InsuranceCompanyItem entries.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies

import com.google.gson.annotations.SerializedName

data class InsuranceCompaniesResponse(

    @SerializedName("Data")
    val insuranceCompanyItems: ArrayList<InsuranceCompanyItem>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Success")
    val success: Boolean
)
