/*
 * Wraps a Gson-read list of payment methods with the status code and untyped error message sent
 * beside it.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class OfferProviderPaymentResponse(
    @SerializedName("data")
    val data: ArrayList<OfferProviderPaymentData>?,
    @SerializedName("errorMessage")
    val errorMessage: Any?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
