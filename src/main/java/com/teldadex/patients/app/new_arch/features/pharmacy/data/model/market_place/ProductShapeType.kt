/*
 * Holds one product shape as parsed from JSON and converts it to the domain model. Null key and
 * icon become empty strings, and each translator entry goes through its own converter in list
 * order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainProductShapeType

class ProductShapeType(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("iconUrl")
    var iconUrl: String? = null,
    @SerializedName("productShapeTypeTranslators")
    var productShapeTypeTranslators: ArrayList<ProductShapeTypeTranslators> = arrayListOf()
) : ProguardKeep {
    /**
     * An empty translator list maps to an empty domain list, never to null.
     */
    fun mapToDomainProductShapeType(): DomainProductShapeType {
        return DomainProductShapeType(
            key.orEmpty(),
            iconUrl.orEmpty(),
            productShapeTypeTranslators.map { it.mapToDomainProductShapeTypeTranslators() }
        )
    }
}
