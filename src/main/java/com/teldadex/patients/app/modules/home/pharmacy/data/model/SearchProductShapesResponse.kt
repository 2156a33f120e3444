/*
 * Maps a search response that holds a productShapes list alongside the from, size and totalCount
 * integers.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class SearchProductShapesResponse(@SerializedName("from")
                             val from: Int,
                             @SerializedName("productShapes")
                             val productShapes: List<ProductShape>?,
                             @SerializedName("size")
                             val size: Int,
                             @SerializedName("totalCount")
                             val totalCount: Int
)
