/*
 * One cart entry, giving a product key and shape id, a quantity, the user key, a note and the
 * created and modified timestamps.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both productShapeId and quantity are Ints that Gson parses from JSON numbers.
 */
class CartItem(
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("modifiedOn")
    val modifiedOn: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("productKey")
    val productKey: String,
    @SerializedName("productShapeId")
    val productShapeId: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("userKey")
    val userKey: String
)
