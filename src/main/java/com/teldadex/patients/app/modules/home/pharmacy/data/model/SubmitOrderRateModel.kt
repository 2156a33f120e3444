/*
 * An order rating made of free-text feedback, the order key, a list of integer rate categories and
 * an integer rating. All four fields are non-null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class SubmitOrderRateModel(
        @SerializedName("feedback")
        val feedback: String,
        @SerializedName("orderKey")
        val orderKey: String,
        @SerializedName("rateCategories")
        val rateCategories: List<Int>,
        @SerializedName("rating")
        val rating: Int
)
