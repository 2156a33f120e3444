package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * The list may be null when absent from the response; guard before use.
 */
class SearchProductShapesResponse(
    @SerializedName("from")
    val from: Int,
    @SerializedName("productShapes")
    val productShapes: List<ProductShape>?,
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalCount")
    val totalCount: Int
)
