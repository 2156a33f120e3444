/*
 * Immutable state bundle holding a product shape id, an enabled flag and the selected quantity.
 */
package com.teldadex.compose.design.common.product_item

data class DecrementRemoveItemQuantityIconButtonState(
    val productShapeId: Int,
    val isEnabled: Boolean,
    val selectedQuantity: Int,
)
