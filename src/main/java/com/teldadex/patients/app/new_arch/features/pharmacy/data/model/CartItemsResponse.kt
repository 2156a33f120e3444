/*
 * Combines cart attachments and cart items, and either list is null when its JSON key is absent.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class CartItemsResponse(
    @SerializedName("cartAttachments")
    val cartAttachments: List<CartAttachment>?,
    @SerializedName("cartItems")
    val cartItems: List<CartItem>?
)
