/*
 * Pairs a statusCode with the survey Data; either is null when its key is absent.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

data class OfferSurveyResponse(

	@field:SerializedName("data")
	val data: Data?,

	@field:SerializedName("statusCode")
	val statusCode: Int?
)
