/*
 * Two-value enum that tells a view mode from an edit mode.
 */
package com.teldadex.compose.design.common.product_item

enum class EditQuantityControlViewType {
    VIEW,
    EDIT
}
