/*
 * Holds one localized text set for a product, parsed from JSON, and converts it to the domain
 * translator type used for nearest-pharmacy products.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainNearestPharmacyProductTranslators

class ProductTranslators(

    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("printingName")
    var printingName: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("lang")
    var lang: String? = null,
    @SerializedName("url")
    var url: String? = null

) : ProguardKeep {
    /**
     * Every null field becomes an empty string. Only name is passed by name and the rest go by
     * position, so description, printingName, country, lang and url must stay in the domain
     * constructor's parameter order.
     */
    fun mapToDomainNearestPharmacyProductTranslators(): DomainNearestPharmacyProductTranslators {
        return DomainNearestPharmacyProductTranslators(
            name = name.orEmpty(),
            description.orEmpty(),
            printingName.orEmpty(),
            country.orEmpty(),
            lang.orEmpty(),
            url.orEmpty(),
        )
    }
}
