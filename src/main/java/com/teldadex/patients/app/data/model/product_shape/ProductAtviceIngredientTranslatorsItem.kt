package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The name of an active ingredient in one language (the JSON key keeps the payload's spelling).
 */
@Parcelize
data class ProductAtviceIngredientTranslatorsItem(
    @SerializedName("name")
    val name: String?
) : Parcelable
