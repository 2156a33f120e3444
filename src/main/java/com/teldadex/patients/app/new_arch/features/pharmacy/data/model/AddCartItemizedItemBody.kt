/*
 * Carries the same JSON fields as AddCartItem, but userKey is non-null here, so a user key must
 * always be supplied.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class AddCartItemizedItemBody(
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
