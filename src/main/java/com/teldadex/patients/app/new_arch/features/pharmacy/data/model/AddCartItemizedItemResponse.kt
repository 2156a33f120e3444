/*
 * Holds the JSON object returned after adding an itemized cart item, with Gson matching each
 * property to the key named in its annotation.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class AddCartItemizedItemResponse(
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("modifiedOn")
    val modifiedOn: String,
    @SerializedName("productShapeId")
    val productShapeId: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("userKey")
    val userKey: String
)
