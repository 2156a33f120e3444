/*
 * The two kinds of non-itemized control are attachment and insurance.
 */
package com.teldadex.compose.design.common.product_item

enum class NoneItemizedQuantityControlStateType {
    NONE_ITEMIZED_ATTACHMENT,
    NONE_ITEMIZED_INSURANCE
}
