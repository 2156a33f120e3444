/*
 * Turns a product benefit and its per-culture names into the domain model, building each name
 * entry inline from culture and name.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.ProductBenefitDomain
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.ProductBenefitTranslatorsDomain

/**
 * The translator list holds ProductBenefitTranslators rather than ProductBenefitTranslator,
 * although both map to the same domain type.
 */
class ProductBenefit(
    val benefitType: String?,
    val benefitValue: Int?,
    val productBenefitTranslators: List<ProductBenefitTranslators>?
) : ProguardKeep {
    /**
     * benefitName and benefitValueType are always empty strings, because this model carries no
     * source for them.
     */
    fun toDomain() = ProductBenefitDomain(
        benefitName = "",
        benefitType = benefitType,
        benefitValue = benefitValue,
        benefitValueType = "",
        productBenefitTranslators = productBenefitTranslators?.map {
            ProductBenefitTranslatorsDomain(
                culture = it.culture,
                name = it.name
            )
        }

    )
}
