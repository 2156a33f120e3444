/*
 * Holds one suggested alternative product with its id, shape, quantity, price and image URL; as a
 * plain class, two instances compare by reference.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import java.util.ArrayList

/**
 * The two translator lists default to new empty lists, but the image URL after them has no
 * default, so leaving the lists out needs named arguments.
 */
class DomainRecommendedAlternativesItems(
    var alternativeProductId: String,
    var alternativeShapeId: Int,
    var alternativeQuantity: Int,
    var alternativePrice: Double,
    var alternativeProductTranslators: ArrayList<DomainProductTranslators> = arrayListOf(),
    var alternativeProductShapeTypeTranslators: ArrayList<DomainProductTranslators> = arrayListOf(),
    var alternativeProductImageUrl:String
)
