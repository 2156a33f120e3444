/*
 * Describes one order line: quantity, listed and actual price, product identity, image, and
 * localized product and shape texts.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both translator lists default to empty, but productImageUrl has no default, so every caller must
 * supply it.
 */
@Parcelize
data class DomainOrderItems(
        var key: String,
        var quantity: Int,
        var price: Double,
        var actualPrice: Double,
        var productKey: String,
        var productShapeId: Int,
        var productTranslators: ArrayList<DomainProductTranslators> = arrayListOf(),
        var productShapeTypeTranslators: ArrayList<DomainProductTranslators> = arrayListOf(),
        var productImageUrl: String
) : Parcelable
