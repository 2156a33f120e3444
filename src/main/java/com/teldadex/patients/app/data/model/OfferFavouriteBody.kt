/*
 * Request body that Gson writes with the capitalised PatientKey and ProviderBundleKey JSON names.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class OfferFavouriteBody(
    @SerializedName("PatientKey")
    var patientKey: String,
    @SerializedName("ProviderBundleKey")
    var providerBundleKey: String,
)
