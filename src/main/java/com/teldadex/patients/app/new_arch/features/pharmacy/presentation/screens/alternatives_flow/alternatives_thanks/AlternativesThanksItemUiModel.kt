/*
 * Holds one ordered product for the thanks screen, with its translated names, image link, quantity
 * and both its raw and display prices.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks

class AlternativesThanksItemUiModel(
    var productKey: String,
    var quantity: Int,
    var productPriceDisplayValue: String,
    var actualPrice: Double ,
    var productShapeId: Int,
    var productName: String,
    var productShapeType: String,
    var iconURL: String,
    var productPrice: Double
)
