/*
 * Holds one translator entry (country, name, lang and url) read from JSON under the same key
 * names.
 */
package com.teldadex.patients.app.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Bundles and Intents.
 */
@Parcelize
data class BrandTranslatorsItem(
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("url")
    val url: String? = null,
) : Parcelable
