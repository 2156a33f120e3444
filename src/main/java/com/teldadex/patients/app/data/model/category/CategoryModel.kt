/*
 * Parcelable page of category results read by Gson, with page and total counts as sent; the list
 * and its entries may be null.
 */
package com.teldadex.patients.app.data.model.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryModel(
    @field:SerializedName("pagesCount") val pagesCount: Int? = null,
    @field:SerializedName("totalCount") val totalCount: Int? = null,
    @field:SerializedName("results") val results: List<CategoryItem?>? = null
): Parcelable
