/*
 * Increment button state holding the product shape id, the max and current quantity, and an
 * enabled flag.
 */
package com.teldadex.compose.design.common.product_item

data class IncrementQuantityIconButtonState(
    val productShapeId: Int,
    val maxQuantity: Int,
    val currentQuantity: Int,
    val isAddEnabled: Boolean,
)
