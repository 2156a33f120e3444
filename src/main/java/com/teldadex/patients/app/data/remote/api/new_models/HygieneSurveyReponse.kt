/*
 * Wraps a hygiene survey reply: a nullable DataHygiene payload and its status code.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class HygieneSurveyReponse(
    @SerializedName("data") val data: DataHygiene?,
    @SerializedName("statusCode") val statusCode: Int?,
) {}
