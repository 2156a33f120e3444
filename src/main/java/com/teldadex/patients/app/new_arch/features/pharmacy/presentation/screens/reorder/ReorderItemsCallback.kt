/*
 * Callback with a single method, onReorderItems, for a reorder request.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

interface ReorderItemsCallback {

    fun onReorderItems()
}
