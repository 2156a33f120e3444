/*
 * Bundles order-total options with a visibility flag; defaults are an empty list and hidden.
 */
package com.teldadex.compose.modules.subscriptions.common

data class OrderTotalOptionsUiModel(
    var optionsList: List<OrderTotalOptionsModel> = listOf(),
    var isOrderTotalOptionsVisible: Boolean = false
)
