/*
 * Gson request body pairing a user key and an order key, either nullable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ReorderBody(
    @SerializedName("userKey")
    val userKey: String?,
    @SerializedName("orderKey")
    val orderKey: String?
)
