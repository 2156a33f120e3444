/*
 * Holds optional minimum and maximum price bounds.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

/**
 * Both bounds are nullable but default to 0f when omitted.
 */
class DomainPriceRange (
        val minPrice: Float? = 0f,
        val maxPrice:  Float? = 0f)
