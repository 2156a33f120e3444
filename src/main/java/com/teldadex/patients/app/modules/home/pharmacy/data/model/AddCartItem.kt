/*
 * Gson-serialized cart line made of product, shape, quantity and note; unlike the attachment
 * model, note is non-null here and only userKey may be null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class AddCartItem(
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
