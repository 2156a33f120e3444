/*
 * Holds one visibility flag for each of the same four sections, using the same keys as
 * ProductsDynamicSectionDisplayOrder so the two line up.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ProductsDynamicSectionIsVisible(
    @SerializedName("Brand")
    val Brand: Boolean,
    @SerializedName("ProductActiveIngredients")
    val ProductActiveIngredients: Boolean,
    @SerializedName("ProductAdministrationRoute")
    val ProductAdministrationRoute: Boolean,
    @SerializedName("ProductDescription")
    val ProductDescription: Boolean
)
