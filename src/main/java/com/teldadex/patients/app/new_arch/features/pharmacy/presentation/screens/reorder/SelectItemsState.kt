/*
 * Holds what the reorder item-selection screen shows; it starts in the loading state with no
 * items.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

data class SelectItemsState(
    val loading: Boolean = true,
    val items: List<PharmacyItemizedItem> = ArrayList(),
    val attachmentItems: List<AttachmentItem> = emptyList(),
    val showPrice: Boolean = false,
    val currency: String = "",
    val total: String = "0"
) {
    /**
     * True if any item is not out of stock and has a quantity above zero, or if any attachment is
     * selected. A lone out-of-stock item with quantity 2 gives false.
     */
    fun hasSelectableItems(): Boolean {
        return items.any { it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString() && it.quantity > 0 }
                || attachmentItems.any { it.isSelected }
    }
}
