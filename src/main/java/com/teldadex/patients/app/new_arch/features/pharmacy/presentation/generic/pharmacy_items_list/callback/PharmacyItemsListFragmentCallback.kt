/*
 * Lets a list fragment report load-more requests and changes to items-added state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback

interface PharmacyItemsListFragmentCallback {
    fun onLoadMore()
    fun onItemsAddedChanged(itemsAdded: Boolean)
}
