/*
 * Holds one translated entry (name, country, lang) read from JSON by Gson, and converts it to its
 * domain form.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainProductTranslators

class AlternativeProductTranslators(


        @SerializedName("name")
        var name: String? = null,

        @SerializedName("country")
        var country: String? = null,

        @SerializedName("lang")
        var lang: String? = null,

        ) : ProguardKeep {

    /**
     * Each null field becomes an empty string, so the domain object holds no nulls.
     */
    fun mapToDomain(): DomainProductTranslators = DomainProductTranslators(
            name = name ?: "",
            country = country ?: "",
            lang = lang ?: ""
    )
}
