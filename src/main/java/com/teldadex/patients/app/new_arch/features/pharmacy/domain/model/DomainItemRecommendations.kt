/*
 * Groups the current product's details with its recommended alternatives.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import java.util.ArrayList

/**
 * Only the two translator lists and the alternatives have defaults, so the product id, shape id,
 * quantity, price and image URL must be passed.
 */
class DomainItemRecommendations(
    var currentProductTranslators: ArrayList<DomainProductTranslators> = arrayListOf(),
    var currentProductShapeTypeTranslators: ArrayList<DomainProductTranslators> = arrayListOf(),
    var currentProductId: String,
    var currentShapeId: Int,
    var currentQuantity: Int,
    var currentPrice: Double,
    var recommendedAlternatives: ArrayList<DomainRecommendedAlternativesItems> = arrayListOf(),
    var currentProductImageUrl: String
)
