/*
 * Maps each of four product-detail sections to an integer, read from the JSON key of the same
 * name. The matching visibility flags are kept in a separate class.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ProductsDynamicSectionDisplayOrder(
    @SerializedName("Brand")
    val Brand: Int,
    @SerializedName("ProductActiveIngredients")
    val ProductActiveIngredients: Int,
    @SerializedName("ProductAdministrationRoute")
    val ProductAdministrationRoute: Int,
    @SerializedName("ProductDescription")
    val ProductDescription: Int,
)
