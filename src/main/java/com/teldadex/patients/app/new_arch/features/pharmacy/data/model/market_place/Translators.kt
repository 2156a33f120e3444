/*
 * Gson model of a translator entry that converts itself into the domain type.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainTranslators

class Translators(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("language")
    var language: String? = null
) : ProguardKeep {

    /**
     * Any null field becomes an empty string, so a JSON entry with only name set yields a domain
     * object with three blank fields.
     */
    fun mapToDomainTranslator(): DomainTranslators {
        return DomainTranslators(
            address ?: "",
            displayName ?: "",
            name ?: "",
            language ?: ""
        )

    }
}
