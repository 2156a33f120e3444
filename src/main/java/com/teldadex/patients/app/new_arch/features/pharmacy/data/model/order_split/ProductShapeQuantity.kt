/*
 * Gson model for one product line, in which every field may be null; productKey and price use the
 * capitalised JSON keys ProductKey and Price.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class ProductShapeQuantity(
    @SerializedName("productShapeId")
    val productShapeId: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("ProductKey")
    val productKey: String? = null,
    @SerializedName("Price")
    val price: Double? = null
    ): ProguardKeep {
}
