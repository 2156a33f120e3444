/*
 * Gson maps one cart entry from JSON onto this immutable data class, each property bound to the
 * key in its SerializedName annotation; CartItemsResponse holds a list of these.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class CartItem(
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
