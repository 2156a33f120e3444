/*
 * Does the same mapping as ProductBenefitTranslator, but as a plain class, so instances compare by
 * identity. This is the type that ProductBenefit's list holds.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.ProductBenefitTranslatorsDomain

class ProductBenefitTranslators(
    val culture: String?,
    val name: String?
) : ProguardKeep {
    /**
     * Both fields are copied as they are, nulls included.
     */
    fun toDomain() = ProductBenefitTranslatorsDomain(
        culture = culture,
        name = name
    )
}
