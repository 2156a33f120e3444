/*
 * Maps an active ingredient's country, language, name and url from JSON into its domain model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainProductActiveIngredientTranslator

/**
 * The text fields default to empty strings while url defaults to null.
 */
class ProductActiveIngredientTranslator(
    @SerializedName("country")
    val country: String? = "",

    @SerializedName("lang")
    val lang: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("url")
    val url: String? = null
) : ProguardKeep {
    fun toDomainModel(): DomainProductActiveIngredientTranslator {
        // Copies all four fields one-to-one by name; nulls pass through unchanged.
        return DomainProductActiveIngredientTranslator(
            country = country,
            lang = lang,
            name = name,
            url = url
        )
    }
}
