/*
 * Serializes a list of pharmacy keys and a list of product shape quantities under the PharmacyKeys
 * and ProductShapeQuantities JSON keys.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.ProductShapeQuantity

class NearestPharmaciesCartAvailabilityRequest(
    @SerializedName("PharmacyKeys")
    val pharmaciesKeys: List<String>,
    @SerializedName("ProductShapeQuantities")
    val productShapeQuantity: List<ProductShapeQuantity>
) : ProguardKeep
