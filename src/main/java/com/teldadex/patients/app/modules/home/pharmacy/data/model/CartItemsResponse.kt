/*
 * Cart items and attachments parsed from JSON; either list is nullable, so callers must
 * null-check.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class CartItemsResponse(
    @SerializedName("cartAttachments")
    val cartAttachments: List<CartAttachment>?,
    @SerializedName("cartItems")
    val cartItems: List<CartItem>?
)
