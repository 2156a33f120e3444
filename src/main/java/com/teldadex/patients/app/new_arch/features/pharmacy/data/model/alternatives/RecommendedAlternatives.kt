/*
 * Holds one recommended alternative product as Gson parses it from the keys named in the
 * annotations, and turns it into the domain item the pharmacy feature uses. Every field is
 * nullable or an empty list, so a missing JSON key leaves a default instead of failing.
 * mapToDomain then replaces each null with a fixed fallback.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainRecommendedAlternativesItems

class RecommendedAlternatives (
    @SerializedName("id") var alternativeProductId: String? = null,
    @SerializedName("alternativeProductKey") var alternativeProductKey: String? = null,
    @SerializedName("alternativeShapeId") var alternativeShapeId: Int? = null,
    @SerializedName("alternativeQuantity") var alternativeQuantity: Double? = null,
    @SerializedName("alternativePrice") var alternativePrice: Double? = null,
    @SerializedName("alternativeProductTranslators") var alternativeProductTranslators: ArrayList<AlternativeProductTranslators> = arrayListOf(),
    @SerializedName("alternativeProductShapeTypeTranslators") var alternativeProductShapeTypeTranslators: ArrayList<AlternativeProductTranslators> = arrayListOf(),
    @SerializedName("alternativeProductImageUrl") var alternativeProductImageUrl: String? = null
): ProguardKeep {

    /**
     * Nulls become "", 0 or 0.0, and the quantity is cut to an Int, so 2.7 becomes 2. Both
     * translator lists are mapped item by item into new ArrayLists.
     */
    fun mapToDomain(): DomainRecommendedAlternativesItems {
        return DomainRecommendedAlternativesItems(
            alternativeProductId ?: "",
            alternativeShapeId ?: 0,
            alternativeQuantity?.toInt() ?: 0,
            alternativePrice ?: 0.0,
            ArrayList(alternativeProductTranslators.map { it.mapToDomain() }),
            ArrayList(alternativeProductShapeTypeTranslators.map { it.mapToDomain() }),
            alternativeProductImageUrl ?: ""
        )

    }
}
