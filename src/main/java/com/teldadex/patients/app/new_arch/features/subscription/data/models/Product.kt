package com.teldadex.patients.app.new_arch.features.subscription.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.ShamelLandingPageDataDomain

/**
 * All fields nullable; a missing list stays null rather than becoming empty.
 */
data class Product(
    val categoryKey: String?,
    val healthPlanKey: String?,
    val isActive: Boolean?,
    val productBenefits: List<ProductBenefit>?,
    val productKey: String?,
    val productName: String?,
    val productPlans: List<ProductPlan>?,
    val productTranslators: List<ProductTranslator>?
) : ProguardKeep {
    /**
     * featuredEntities and videos are always empty here, whatever the source holds. Null lists map to
     * null, while empty lists map to empty lists.
     */
    fun toDomain() = ShamelLandingPageDataDomain(
        categoryKey = categoryKey,
        featuredEntities = listOf(),
        healthPlanKey = healthPlanKey,
        isActive = isActive,
        productBenefits = productBenefits?.map { it.toDomain() },
        productKey = productKey,
        productName = productName,
        productPlans = productPlans?.map { it.toDomain() },
        productTranslators = productTranslators?.map { it.toDomain() },
        videos = listOf()
    )

}
