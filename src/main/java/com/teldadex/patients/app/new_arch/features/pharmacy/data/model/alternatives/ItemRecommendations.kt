/*
 * Holds a product's recommendation data read from JSON by Gson and turns it into the domain model.
 * Mapping walks the three nested lists, converting each element with its own mapToDomain, and
 * replaces absent scalar values with defaults.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainItemRecommendations

/**
 * The JSON key "id" fills currentProductId; lists start empty and scalars start null.
 */
class ItemRecommendations(

    @SerializedName("id")
    var currentProductId: String? = null,

    @SerializedName("currentProductTranslators")
    var currentProductTranslators: ArrayList<AlternativeProductTranslators> = ArrayList(),

    @SerializedName("currentProductShapeTypeTranslators")
    var currentProductShapeTypeTranslators: ArrayList<AlternativeProductTranslators> = ArrayList(),

    @SerializedName("currentProductKey")
    var currentProductKey: String? = null,

    @SerializedName("currentShapeId")
    var currentShapeId: Int? = null,

    @SerializedName("currentQuantity")
    var currentQuantity: Double? = null,

    @SerializedName("currentPrice")
    var currentPrice: Double? = null,

    @SerializedName("recommendedAlternatives")
    var recommendedAlternatives: ArrayList<RecommendedAlternatives> = ArrayList(),

    @SerializedName("currentProductImageUrl")
    var currentProductImageUrl: String? = null,

    ) : ProguardKeep {

    /**
     * currentQuantity is truncated toward zero by toInt, so 2.9 becomes 2. A missing quantity,
     * shape id or price becomes 0, and a missing string becomes empty. Each list is copied into a
     * new ArrayList, so the domain object does not share lists with this instance.
     */
    fun mapToDomain(): DomainItemRecommendations = DomainItemRecommendations(
        currentProductTranslators = ArrayList(currentProductTranslators.map { it.mapToDomain() }),
        currentProductShapeTypeTranslators = ArrayList(currentProductShapeTypeTranslators.map { it.mapToDomain() }),
        currentProductId = currentProductId ?: "",
        currentShapeId = currentShapeId ?: 0,
        recommendedAlternatives = ArrayList(recommendedAlternatives.map { it.mapToDomain() }),
        currentQuantity = currentQuantity?.toInt() ?:0,
        currentPrice = currentPrice ?: 0.0,
        currentProductImageUrl = currentProductImageUrl ?: ""


    )
}
