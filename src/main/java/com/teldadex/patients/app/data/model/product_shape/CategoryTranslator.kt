/*
 * One localized entry of a category, keyed by country and language, with an optional display name
 * and a url.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryTranslator(
    @SerializedName("country")
    val country: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String
) : Parcelable
