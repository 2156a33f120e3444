/*
 * Itemized quantity control state, where currentQuantity is the only var and every other field is
 * fixed at construction.
 */
package com.teldadex.compose.design.common.product_item

data class ItemizedQuantityControlState(
    val productShapeId: Int,
    var currentQuantity: Int,
    val maxQuantity: Int,
    val isMinusEnabled: Boolean,
    val isAddEnabled: Boolean,
    val disabledButtonText: String,
    val addButtonText: String
)
