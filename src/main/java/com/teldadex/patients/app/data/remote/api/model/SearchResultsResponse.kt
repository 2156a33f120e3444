/*
 * Gson model of a doctor search response: the "Result" list plus the server's total count, page
 * size and page number.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class SearchResultsResponse(
    @SerializedName("Result")
    val doctor: List<Doctor>,
    @SerializedName("TotalCount")
    val totalCount: Int,
    @SerializedName("PageSize")
    val pageSize: Int,
    @SerializedName("PageNumber")
    val pageNumber: Int
)
