/*
 * Holds one country and language version of a product's text as read by Gson from the JSON keys
 * given, and is Parcelable through Parcelize.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only name is declared nullable, yet Gson can still leave the other strings null when their keys
 * are missing.
 */
@Parcelize
data class ProductTranslator(
    @SerializedName("country")
    val country: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("printingName")
    val printingName: String,
    @SerializedName("url")
    val url: String
): Parcelable
