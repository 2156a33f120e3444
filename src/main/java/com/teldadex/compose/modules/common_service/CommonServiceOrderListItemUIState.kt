/*
 * Holds what one order-list row shows: service data and prices, which buttons appear, edit-mode
 * notes and image, and whether it is a lab item or a prescription.
 */
package com.teldadex.compose.modules.common_service

data class CommonServiceOrderListItemUIState(
    var serviceKey: String = "",
    var serviceTitle: String = "",
    var servicePrice: Double? = 0.0,
    var priceAfterDiscount: Double? = 0.0,
    var discount: Double? = 0.0,
    var showDeleteBtn: Boolean = false,
    var showEditBtn: Boolean = false,
    var itemType: OrderListItemType = OrderListItemType.LabItem,
    var notes: String = "",
    var itemImage: String = "",
    var inEditMode: Boolean = false,
    val serviceStatus : ServiceStatus? = null,
)
