/*
 * Carries one Boolean flag for each of the same four product sections. Each flag is read from a
 * JSON key that matches the property name exactly, including capitalisation.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ProductsDynamicSectionIsVisible(
    @SerializedName("Brand")
    val Brand: Boolean,
    @SerializedName("ProductActiveIngredients")
    val ProductActiveIngredients: Boolean,
    @SerializedName("ProductAdministrationRoute")
    val ProductAdministrationRoute: Boolean,
    @SerializedName("ProductDescription")
    val ProductDescription: Boolean,
)
