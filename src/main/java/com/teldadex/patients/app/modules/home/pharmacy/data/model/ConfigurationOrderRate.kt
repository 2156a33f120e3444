/*
 * Four integer values parsed by Gson; with no defaults, a key absent from the JSON leaves its
 * field zero.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ConfigurationOrderRate(
    @SerializedName("rateButton") val rateButton: Int,
    @SerializedName("rateCardPopUp") val rateCardPopUp: Int,
    @SerializedName("ratingShowUp")
    val ratingShowUp: Int,
    @SerializedName("reportIssueButton")
    val reportIssueButton: Int)
