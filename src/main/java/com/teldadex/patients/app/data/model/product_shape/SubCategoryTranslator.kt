/*
 * Holds one country and language version of a subcategory's name and url, read by Gson and
 * Parcelable through Parcelize.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only name may be null; other missing keys still yield null.
 */
@Parcelize
data class SubCategoryTranslator(
    @SerializedName("country")
    val country: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String
): Parcelable
