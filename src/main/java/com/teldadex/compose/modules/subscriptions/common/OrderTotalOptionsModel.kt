/*
 * Holds one order-total option: its price, currency, selection flag and type.
 */
package com.teldadex.compose.modules.subscriptions.common

data class OrderTotalOptionsModel(
    var price: Double,
    var currency: String,
    var isSelected: Boolean,
    var orderTotalOptionType: OrderTotalOptionType
)
