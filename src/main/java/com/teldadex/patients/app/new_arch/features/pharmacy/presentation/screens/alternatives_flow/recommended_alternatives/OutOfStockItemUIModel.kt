package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

/**
 * Only id is required; other fields fall back to sample defaults when omitted.
 */
class OutOfStockItemUIModel(
    /**
     * represents current product id
     */
    var id: String,
    /**
     * represents current product name
     * (could be english or arabic)
     */
    var productName: String = "Test Item",
    /**
     * represents current product price
     */
    var productPrice: String = "90.00 EGP",
    /**
     * represents current product shape
     * (could be english or arabic)
     */
    var productShape: String = "Strip",
    /**
     * represents current product shape quantity
     */
    var productShapeQuantity: Int = 0,
    /**
     * represents url where current out of stock icon product is located
     */
    var iconURL: String = "asdas"
)
