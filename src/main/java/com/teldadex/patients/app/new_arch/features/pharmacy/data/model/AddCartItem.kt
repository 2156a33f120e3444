/*
 * Gson request body for adding one product shape to the cart, with a required note and an optional
 * user key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class AddCartItem(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("productKey")
    val productKey: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("productShapeId")
    val productShapeId: Int,
    @SerializedName("userKey")
    val userKey: String?
)
