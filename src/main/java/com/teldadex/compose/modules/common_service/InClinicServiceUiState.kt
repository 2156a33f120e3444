/*
 * Holds the display state of one in-clinic service: its keys and texts, its SearchItemModel, and
 * whether it is in the cart. Its callbacks for opening details and for adding to or removing from
 * the cart each receive a SearchItemModel.
 */
package com.teldadex.compose.modules.common_service

import com.teldadex.compose.design.common.SearchItemModel

data class InClinicServiceUiState(
    val categoryKey: String,
    val cpt: String,
    val details: String?,
    val isDeleted: Boolean,
    val masterServiceKey: String,
    val serviceKey: String,
    val serviceName: String,
    val imageUrl: String?,
    val onItemDetailsClicked: (SearchItemModel) -> Unit,
    val onAddToCart: (SearchItemModel) -> Unit,
    val onRemoveFromCart: (SearchItemModel) -> Unit,
    val itemModel: SearchItemModel,
    val isAddedToCart: Boolean
)
