/*
 * Gson body for one cart item with the same fields as AddCartItem, except that every field here,
 * userKey included, is non-null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class AddCartItemizedItemBody(
    @SerializedName("productShapeId")
    val productShapeId: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("productKey")
    val productKey: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("userKey")
    val userKey: String
)
