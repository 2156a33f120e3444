/*
 * Gson-mapped category record with translated names, a display order, an optional parent category
 * key, an image and a deletion flag.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel whole in a Bundle or Intent.
 */
@Parcelize
data class Category(
    @SerializedName("categoryTranslators")
    val categoryTranslators: List<CategoryTranslator>,
    @SerializedName("displayOrder")
    val displayOrder: Int,
    @SerializedName("headCategoryKey")
    val headCategoryKey: String?,
    @SerializedName("imageURL")
    val imageURL: String?,
    @SerializedName("isDeleted")
    val isDeleted: Boolean?,
    @SerializedName("key")
    val key: String
) : Parcelable
