/*
 * Carries the status code and error message of a response, and Gson leaves either one null when
 * its key is absent.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class ReviewOfferResponse(
        @SerializedName("statusCode")
        val statusCode: Int?,
        @SerializedName("errorMessage")
        val errorMessage: String?
)
