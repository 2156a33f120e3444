/*
 * Lists the three kinds of product row a list item can be tagged with.
 */
package com.teldadex.compose.design.common.product_item

enum class ProductItemType {
    NONE_ITEMIZED,
    ITEMIZED,
    NONE_ITEMIZED_INSURANCE
}
