/*
 * Groups a product's shape id, quantity, key and price with its required display item type.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.teldadex.compose.design.common.product_item.ProductItemType

class ProductShapeQuantityType(
    val productShapeId: Int? = null,
    val quantity: Int? = null,
    val productKey: String? = null,
    val price: Double? = null,
    val itemType: ProductItemType
)
