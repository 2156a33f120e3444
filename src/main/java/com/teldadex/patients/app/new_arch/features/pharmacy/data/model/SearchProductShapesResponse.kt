package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its entries may be null. Filter or guard before use.
 */
class SearchProductShapesResponse(
    @SerializedName("from")
    val from: Int,
    @SerializedName("productShapes")
    val productShapes: List<ProductShape?>?,
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalCount")
    val totalCount: Int
)
