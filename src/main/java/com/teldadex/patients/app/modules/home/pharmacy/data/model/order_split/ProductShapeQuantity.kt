/*
 * Pairs a product shape id with a quantity, both nullable and defaulting to null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.order_split

import com.google.gson.annotations.SerializedName

/**
 * Serves as the element type of the productShapeQuantity list in CheckAvailabilityModel.
 */
data class ProductShapeQuantity(
    @SerializedName("productShapeId")
    val productShapeId: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null
)
