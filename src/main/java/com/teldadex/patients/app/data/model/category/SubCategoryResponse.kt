/*
 * Wraps one page of sub-category results with page and total counts, read by Gson and Parcelable
 * for Bundles.
 */
package com.teldadex.patients.app.data.model.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The list comes from the JSON key "results", and both the list and its items may be null.
 */
@Parcelize
data class SubCategoryResponse(
    @SerializedName("pagesCount")
    val pagesCount: Int? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("results")
    val subCategoryItem: List<SubCategoryItem?>? = null
) : Parcelable
