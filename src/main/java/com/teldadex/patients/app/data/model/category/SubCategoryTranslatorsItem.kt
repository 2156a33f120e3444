/*
 * Carries one translator entry nested in SubCategoryItem, read by Gson from JSON and made
 * Parcelable by Parcelize.
 */
package com.teldadex.patients.app.data.model.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each string is nullable and stays null when its key is missing.
 */
@Parcelize
data class SubCategoryTranslatorsItem(
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable
