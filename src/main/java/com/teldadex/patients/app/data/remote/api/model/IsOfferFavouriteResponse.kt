/*
 * Response envelope whose payload is in data, with status and count fields; the Any-typed fields
 * take whatever JSON shape Gson finds.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class IsOfferFavouriteResponse(
    val data: Data,
    @SerializedName("errorMessage")
    val errorMessage: Any,
    @SerializedName("filtersModel")
    val filtersModel: Any,

    @SerializedName("oppositeUrls")
    val oppositeUrls: Any,
    @SerializedName("resultCount")
    val resultCount: Int,
    @SerializedName("statusCode")
    val statusCode: Int
) {
}
