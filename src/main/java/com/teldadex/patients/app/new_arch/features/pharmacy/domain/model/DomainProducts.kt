/*
 * Describes one product entry with its price, requested and maximum quantity, localized names and
 * translators; every property is a mutable var, so holders can change it in place.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Parcelize generates the Parcel code from the constructor, so each property type must be
 * parcelable too; equals and hashCode cover all eleven properties.
 */
@Parcelize
data class DomainProducts(
    var productKey: String,
    var productShapeId: Int,
    var price: Double,
    var requestedQuantity: Int,
    var productShapeType: DomainProductShapeType,
    var productTranslators: ArrayList<DomainNearestPharmacyProductTranslators>,
    var mainImageUrl: String,
    var productName: DomainLocalizedName,
    var shapeName: DomainLocalizedName,
    var maxQuantity: Int,
    var productFulfilmentLevel:Int
) : Parcelable
