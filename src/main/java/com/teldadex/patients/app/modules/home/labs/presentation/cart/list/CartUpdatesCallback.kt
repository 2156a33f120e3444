/*
 * Callback for cart changes, where only the status-change method must be implemented.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart.list

interface CartUpdatesCallback {
    fun onCartUpdated() {}
    fun onCartUpdateStatusChanged(hasCartUpdated: Boolean)
}
