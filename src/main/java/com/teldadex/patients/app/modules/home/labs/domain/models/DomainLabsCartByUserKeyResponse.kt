package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a labs cart
 * @param cartAttachments attachments in the cart
 * @param cartItems itemized items in the cart
 */
@Parcelize
data class DomainLabsCartByUserKeyResponse(
    var cartAttachments: ArrayList<DomainCartAttachment>,
    var cartItems: ArrayList<DomainCartItem>
) : Parcelable {
    val isCartEmpty: Boolean
        get() = cartAttachments.isEmpty() && cartItems.isEmpty()

    /**
     * Counts attachments and itemized items together, so two attachments plus three items give 5.
     */
    val cartCount: Int
        get() = cartAttachments.size + cartItems.size

    fun shouldShowPrice(): Boolean {
        // Prices are hidden whenever any attachment is in the cart, even when itemized items are
        // also present.
        return this.cartAttachments.isEmpty()
    }

    fun isItemizedItemInCart(serviceKey: String): Boolean {
        return cartItems.any { it.productKey == serviceKey }
    }

    fun getItemizedItemCartKeyFromProductKey(serviceKey: String): String {
        // Throws if no cart item or more than one cart item has this product key, so call it only
        // after isItemizedItemInCart returns true.
        return this.cartItems.single { it.productKey == serviceKey }.key
    }

    fun removeItemizedItem(serviceKey: String) {
        // Removes only the first item with the given product key
        cartItems.remove(cartItems.firstOrNull { it.productKey == serviceKey })
    }

    fun removeAttachedItem(domainCartAttachment: DomainCartAttachment) {
        // Removes the first attachment that is equal to the given one.
        this.cartAttachments.remove(domainCartAttachment)
    }

    val itemizedItemsKeysList: List<String>
        get() = cartItems.map { it.productKey }
}
