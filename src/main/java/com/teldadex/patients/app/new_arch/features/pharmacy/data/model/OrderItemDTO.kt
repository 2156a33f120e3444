/*
 * Describes one order line item that Gson maps from JSON and Android can pass as a Parcelable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderItemDTO(
    @SerializedName("key")      val key: String,
    @SerializedName("quantity")  var quantity: Int,
    @SerializedName("price")    val price: Double,
    @SerializedName("productKey") val productKey: String,
    @SerializedName("productShapeId") val productShapeId: Int,
    @SerializedName("note") val note: String?
) : Parcelable
