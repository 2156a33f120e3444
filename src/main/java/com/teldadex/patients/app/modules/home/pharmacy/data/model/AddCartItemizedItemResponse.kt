/*
 * Gson-mapped cart item record in which createdOn and modifiedOn stay raw strings; Gson bypasses
 * Kotlin constructors, so these non-null fields can still hold null if the JSON leaves them out.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class AddCartItemizedItemResponse(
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
