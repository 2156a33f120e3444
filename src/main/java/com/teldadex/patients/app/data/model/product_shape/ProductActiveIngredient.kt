/*
 * Holds an active ingredient's translator entries; both the list and its items are nullable, and
 * an absent JSON field leaves the list null.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductActiveIngredient(
    @SerializedName("productAtviceIngredientTranslators")
    val productAtviceIngredientTranslators: List<ProductAtviceIngredientTranslatorsItem?>? = null
) : Parcelable
