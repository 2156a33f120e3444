/*
 * Non-itemized control state keyed by a uuid, with a minus flag and a type.
 */
package com.teldadex.compose.design.common.product_item

data class NoneItemizedQuantityControlState(
    val uuid: String,
    val isMinusEnabled: Boolean,
    val noneItemizedQuantityControlStateType: NoneItemizedQuantityControlStateType

)
