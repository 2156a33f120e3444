/*
 * Parcelable translation entry read by Gson; CategoryItem picks one by comparing lang with "ar" or
 * "en" and shows its name.
 */
package com.teldadex.patients.app.data.model.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryTranslators(
    @field:SerializedName("country") val country: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("lang") val lang: String? = null,
    @field:SerializedName("url") val url: String? = null
) :
    Parcelable
