/*
 * Wraps a Gson-read list of banner entries with the status code and an untyped error message.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class OffersBannersResponse(
    @SerializedName("data")
    val data: ArrayList<BannerData>?,
    @SerializedName("errorMessage")
    val errorMessage: Any?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
