/*
 * Reads a cart count from the JSON key cartCount into a non-null Int.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class CartCountResponse(
    @SerializedName("cartCount")
    val cartCount: Int
)
