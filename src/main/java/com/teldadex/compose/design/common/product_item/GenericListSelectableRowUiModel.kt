/*
 * Mutable input for GenericListSelectableRow, whose key is passed to onItemClicked when the row is
 * tapped.
 */
package com.teldadex.compose.design.common.product_item

data class GenericListSelectableRowUiModel(
    var isSelected: Boolean = false,
    var key: String = "",
    var displayText: String = "",
    var leadingIconResourceId: Int?,
    var leadingIconResourceURL: String?,
    var onItemClicked: (key:String) -> Unit
)
