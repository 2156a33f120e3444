/*
 * Immutable state for a lab marketplace item details screen: the shown item, service type,
 * order-list bar visibility and cart count, with back, add, remove and order-list callbacks.
 */
package com.teldadex.compose.modules.common_service

import com.teldadex.compose.design.common.SearchItemModel

data class LabsMarketplaceItemDetailsUiState (
    val onBackPressed : () -> Unit = {},
    val searchItemModel: SearchItemModel? = null,
    val onItemAddClicked: (SearchItemModel) -> Unit = {},
    val onItemRemovedClicked: (SearchItemModel) -> Unit = {},
    val commonServiceType:CommonServiceType = CommonServiceType.IN_CLINIC,
    val showOrderListBar : Boolean = false,
    val orderListCartCount : Int = 0,
    val onOrderListBtnPressed : () -> Unit = {},
    )
