/*
 * Holds one page of Review objects with paging values; its JSON keys mix capitalized TotalCount
 * and PageSize with lowercase pageNumber.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class ReviewsResponse(
        @SerializedName("Reviews")
        var reviews: ArrayList<Review>,
        @SerializedName("TotalCount")
        var totalCount: Int,
        @SerializedName("PageSize")
        var pageSize: Int,
        @SerializedName("pageNumber")
        var pageNumber: Int
)
