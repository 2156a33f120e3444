/*
 * Links a medicine to one active ingredient by id. The embedded ingredient may be null, and
 * Parcelize lets the link be passed in a Parcel.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductMedicineActiveIngredient(
    @SerializedName("key") val key: String,
    @SerializedName("productActiveIngredientId") val productActiveIngredientId: Int,
    @SerializedName("productActiveIngredient") val productActiveIngredient: ProductActiveIngredient?
) : Parcelable
