/*
 * Four Int settings read from JSON, one each for the rate button, the rate card pop-up, the rating
 * display and the report-issue button.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ConfigurationOrderRate(
    @SerializedName("rateButton")
    val rateButton: Int,
    @SerializedName("rateCardPopUp")
    val rateCardPopUp: Int,
    @SerializedName("ratingShowUp")
    val ratingShowUp: Int,
    @SerializedName("reportIssueButton")
    val reportIssueButton: Int
)
