/*
 * Holds the Int count that Gson reads from the key cartCount.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class CartCountResponse(
    @SerializedName("cartCount")
    val cartCount: Int
)
