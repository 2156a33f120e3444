/*
 * Pairs one pharmacy key with a list of product shape quantities, under the JSON names pharmacyKey
 * and productShapeQuantity.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.order_split

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so either may be left out when building it.
 */
data class CheckAvailabilityModel(
    @SerializedName("pharmacyKey")
    val pharmacyKey: String? = null,
    @SerializedName("productShapeQuantity")
    val productShapeQuantity: List<ProductShapeQuantity>? = null
)
