/*
 * Holds a brand's nullable list of per-locale translators, made Parcelable through Parcelize
 * generated code.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(
    @SerializedName("brandTranslators")
    val brandTranslators: List<BrandTranslator>?
) : Parcelable
