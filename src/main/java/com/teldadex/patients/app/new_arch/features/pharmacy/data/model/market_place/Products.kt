/*
 * Holds one marketplace product line as parsed from JSON and flattens it into the domain product.
 * The shape and translator lists go through their own converters, and Arabic and English names are
 * picked out of those lists. The JSON key quantity fills requestedQuantity and
 * avialableQuantityInShapeUnit fills maxQuantity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainLocalizedName
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainProductShapeType
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainProducts

/**
 * maxQuantity and productFulfilmentLevel have no defaults, so direct construction must supply
 * them, even if only as null.
 */
class Products(

    @SerializedName("productKey")
    var productKey: String? = null,
    @SerializedName("productShapeId")
    var productShapeId: Int? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("productShapeType")
    var productShapeType: ProductShapeType? = ProductShapeType(),
    @SerializedName("productTranslators")
    var productTranslators: ArrayList<ProductTranslators> = arrayListOf(),
    @SerializedName("mainImageUrl")
    var mainImageUrl: String? = null,
    @SerializedName("quantity")
    var requestedQuantity: Int? = null,
    @SerializedName("avialableQuantityInShapeUnit")
    var maxQuantity: Int?,
    @SerializedName("productFufillmentLevel")
    var productFulfilmentLevel: Int?,
) : ProguardKeep {
    /**
     * Numeric nulls become 0 except productFulfilmentLevel, which becomes 1. A null shape type
     * becomes an empty DomainProductShapeType().
     */
    fun mapToDomainProducts(): DomainProducts {
        // Names come from the first translator whose lang is exactly "ar" or "en". With only an en
        // entry named X, productName gets an empty Arabic name and X as the English name, and
        // shapeName follows the same rule over the shape's translators.
        return DomainProducts(
            productKey = productKey.orEmpty(),
            productShapeId = productShapeId ?: 0,
            price = price ?: 0.0,
            requestedQuantity = requestedQuantity ?: 0,
            productShapeType?.mapToDomainProductShapeType() ?: DomainProductShapeType(),
            ArrayList(productTranslators.map { it.mapToDomainNearestPharmacyProductTranslators() }),
            mainImageUrl = mainImageUrl.orEmpty(),
            productName = DomainLocalizedName(productTranslators.firstOrNull{it.lang == "ar"}?.name.orEmpty(), productTranslators.firstOrNull{it.lang == "en"}?.name.orEmpty()),
            shapeName = DomainLocalizedName ( productShapeType?.productShapeTypeTranslators?.firstOrNull{it.lang == "ar"}?.name.orEmpty(),productShapeType?.productShapeTypeTranslators?.firstOrNull{it.lang == "en"}?.name.orEmpty()),
            maxQuantity = maxQuantity ?: 0,
            productFulfilmentLevel = productFulfilmentLevel ?: 1,
        )
    }
}
