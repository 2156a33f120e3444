/*
 * Declares two cart hooks: change notification, and refresh that can be forced.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart

interface PharmacyCartCallback {
    fun notifyCartChanged()

    fun refreshCart(forceRefresh: Boolean)
}
