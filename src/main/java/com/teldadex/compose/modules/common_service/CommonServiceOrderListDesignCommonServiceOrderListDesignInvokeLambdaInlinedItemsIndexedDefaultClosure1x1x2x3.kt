/*
 * Draws one order-list row by index and picks the row composable from the item's type.
 * Prescription rows get the prescription callbacks. Lab rows get a delete action bound to that
 * item, plus the price and promo flags. A tall grey divider after the last row adds space at the
 * bottom of the list.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greyLighter

class CommonServiceOrderListDesignCommonServiceOrderListDesignInvokeLambdaInlinedItemsIndexedDefaultClosure1x1x2x3(val items: List<CommonServiceOrderListItemUIState>,val uiState: CommonServiceOrderListUiState) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index comes from the lazy list, and items must hold at least index + 1 entries or
        // this read throws.
        val item = items[index]
        when(item.itemType){
            OrderListItemType.Prescription -> {
                OrderListPrescriptionItemDesign(
                        orderListItem = item,
                        uiState.onPrescriptionItemDeleteClicked,
                        uiState.onPrescriptionItemEditClicked,
                        uiState.onPrescriptionImageClicked,
                        uiState.onPrescriptionSaveClicked,
                        uiState.onPrescriptionCancelClicked
                )
            }
            // Lab rows show prices only when showPrices is set and no item in the whole list is a
            // prescription, so one prescription anywhere hides prices on every lab row.
            OrderListItemType.LabItem -> {
                CommonServiceOrderListItemDesign(
                        orderListItem = item,
                        { uiState.onDeleteItemClicked(item) },
                        uiState.isSubscribedUser,
                        uiState.currency,
                        uiState.orderListItems.none { it.itemType == OrderListItemType.Prescription } && uiState.showPrices,
                        uiState.isPricesAllowedToShow,
                        uiState.isValidPromo
                )
            }
        }
        // The last-row check uses the size of uiState.orderListItems rather than items; with 5
        // entries the divider follows index 4. It is 200dp tall when both preparations and the
        // confirm button show, else 130dp.
        if (index == uiState.orderListItems.size -1)
            Divider(
                color = greyLighter,
                thickness = (if ( uiState.shouldShowPreparations && uiState.shouldShowConfirmBtn) 200 else 130).dp,
            )
    }

}
