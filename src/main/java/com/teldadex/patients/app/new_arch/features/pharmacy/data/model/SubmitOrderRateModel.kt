/*
 * JSON model for rating an order, with feedback, a rating and category ids, plus a mapper to
 * OrderRate.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class SubmitOrderRateModel(
    @SerializedName("feedback")
    val feedback: String,
    @SerializedName("orderKey")
    val orderKey: String,
    @SerializedName("rateCategories")
    val rateCategories: List<Int>,
    @SerializedName("rating")
    val rating: Int
)

/**
 * Copies all four fields unchanged into a new OrderRate.
 */
fun SubmitOrderRateModel.asOrderRate() = OrderRate(
    feedback = feedback,
    orderKey = orderKey,
    rateCategories = rateCategories,
    rating = rating
    )
