/*
 * Holds the display state for one recommended alternative product, with defaults for every field
 * but id.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

/**
 * Every property is var, so callers can change quantity, selection and enabled state in place.
 */
class RecommendedAlternativeUIModel(
    var id: String,
    var productName: String = "Test Item",
    var productPrice: String = "90.00 EGP",
    var productType: String = "Strip",
    var iconURL: String = "asdas",
    var maxAllowedQuantity: Int = 5,
    var selectedQuantity: Int = 0,
    var isSelected: Boolean = false,
    var isEnabled: Boolean = true,
    var productShapeId: Int = 0
)
