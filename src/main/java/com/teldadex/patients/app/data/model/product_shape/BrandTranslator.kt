/*
 * Gives a brand's name and url for one country and language pair; name may be null, so callers
 * must handle that.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandTranslator(
    @SerializedName("country")
    val country: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String
) : Parcelable
