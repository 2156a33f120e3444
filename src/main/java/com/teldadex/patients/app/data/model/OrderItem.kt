/*
 * One line of an order as decoded from JSON: a product key and shape id, a quantity, a price and a
 * note.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class OrderItem(
    @SerializedName("key")
    val key: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("productKey")
    val productKey: String,
    @SerializedName("productShapeId")
    val productShapeId: Int,
    @SerializedName("quantity")
    val quantity: Int
)
