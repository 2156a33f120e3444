/*
 * Holds one localized name of a product shape, tagged with country and language code, and converts
 * it to the domain form.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainProductShapeTypeTranslators

class ProductShapeTypeTranslators(
    @SerializedName("name") var name: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("lang") var lang: String? = null
) : ProguardKeep {
    /**
     * Each null field becomes an empty string, so a translator with lang null and a name set
     * yields lang "" with the name kept.
     */
    fun mapToDomainProductShapeTypeTranslators(): DomainProductShapeTypeTranslators {
        return DomainProductShapeTypeTranslators(
            name.orEmpty(),
            country.orEmpty(),
            lang.orEmpty(),
        )
    }
}
