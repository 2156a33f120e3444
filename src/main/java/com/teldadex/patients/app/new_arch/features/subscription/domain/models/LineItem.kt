/*
 * Carries one product entry whose SerializedName keys map Gson JSON fields to these properties.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * This is not a data class, so equality is by reference. The shape id and quantity default to
 * null.
 */
class LineItem(
    @SerializedName("ProductKey") val productKey: String,
    @SerializedName("Price") val price: Double,
    @SerializedName("ProductShapeId") val productShapeId:Int? = null,
    @SerializedName("Quantity") val quantity:Int? = null
) : ProguardKeep
