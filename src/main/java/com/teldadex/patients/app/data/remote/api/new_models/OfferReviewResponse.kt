/*
 * Response envelope pairing the reviews payload with a status code; Gson may leave either null.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class OfferReviewResponse(
    @SerializedName("data")
    val data: OfferReviewsData?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
