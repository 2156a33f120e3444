/*
 * Bundles everything one product list entry needs: display text, image, price, quantity control,
 * info bar, row kind and an optional note editor. All values are fixed when the object is built.
 */
package com.teldadex.compose.design.common.product_item

import com.teldadex.compose.design.common.InfoBarState

/**
 * Not a data class, so two instances compare by identity. productNoteEditState is the only
 * nullable property.
 */
class ProductListItemState(
    val productKey: String,
    val productShapeId: Int,
    val productName: String,
    val productImage: String,
    val productTypeName: String,
    val productDisplayPrice: String,
    val productQuantityControlState: ItemizedQuantityControlState,
    val infoBarState: InfoBarState,
    val productItemType: ProductItemType,
    val editQuantityControlViewType: EditQuantityControlViewType,
    val productNoteEditState: ProductNoteEditViewState?
)
