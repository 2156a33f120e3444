/*
 * Gson wrapper that maps the top-level "Result" JSON array to a list of ResultReponse items.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

data class ElasticSearchResponse(
    @SerializedName("Result")
    val result: List<ResultReponse>
) : ProguardKeep
