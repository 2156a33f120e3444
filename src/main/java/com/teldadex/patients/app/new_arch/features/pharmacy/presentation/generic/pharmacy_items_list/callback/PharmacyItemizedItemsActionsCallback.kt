/*
 * Receives add, remove, quantity and tap events from product rows, each with the row's list index;
 * the items controller hands it to both linear and grid rows.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback

import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

interface PharmacyItemizedItemsActionsCallback {
    fun onAddClick(productShapeId: Int, index: Int)
    /**
     * Increment and decrement receive the full row data, while add and remove receive only the
     * product shape id.
     */
    fun onIncrementClick(data: SearchDrugItemEpoxy.Data, index: Int)
    fun onDecrementClick(data: SearchDrugItemEpoxy.Data, index: Int)
    fun onRemoveClick(productShapeId: Int, index: Int)
    fun onItemClick(id: Int, index: Int, spot: ScreenSpot)
    fun onProductClick(productShapeId: Int, index: Int, spot: ScreenSpot)
}
