/*
 * Holds one integer for each of four product detail sections, read by Gson from capitalized JSON
 * keys that match the property names.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ProductsDynamicSectionDisplayOrder(
    @SerializedName("Brand")
    val Brand: Int,
    @SerializedName("ProductActiveIngredients")
    val ProductActiveIngredients: Int,
    @SerializedName("ProductAdministrationRoute")
    val ProductAdministrationRoute: Int,
    @SerializedName("ProductDescription")
    val ProductDescription: Int
)
