/*
 * Maps a benefit's nullable culture and name one-to-one into ProductBenefitTranslatorsDomain.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.ProductBenefitTranslatorsDomain

/**
 * As a data class it gets value equality over culture and name.
 */
data class ProductBenefitTranslator(
    val culture: String?,
    val name: String?
) : ProguardKeep {
    /**
     * Both fields are copied unchanged, nulls included.
     */
    fun toDomain() = ProductBenefitTranslatorsDomain(
        culture = culture,
        name = name
    )
}
