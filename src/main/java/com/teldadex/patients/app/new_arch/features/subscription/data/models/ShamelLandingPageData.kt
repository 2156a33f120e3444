package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.ShamelLandingPageDataDomain

data class ShamelLandingPageData(

    val categoryKey: String?,
    val featuredEntities: List<FeaturedEntity>?,
    val healthPlanKey: String?,
    val isActive: Boolean?,
    val productBenefits: List<ProductBenefit>?,
    val productKey: String?,
    val productName: String?,
    val productPlans: List<ProductPlan>?,
    val productTranslators: List<ProductTranslator>?,
    val videos: List<Video>?,
): ProguardKeep {

    /**
     * A null list stays null because of the safe call. An empty list maps to an empty list, and
     * map keeps the order of the elements.
     */
    fun toDomain(): ShamelLandingPageDataDomain {
        return ShamelLandingPageDataDomain(
            categoryKey = categoryKey,
            featuredEntities = featuredEntities?.map { it.toDomain() },
            healthPlanKey = healthPlanKey,
            isActive = isActive,
            productBenefits = productBenefits?.map { it.toDomain() },
            productKey = productKey,
            productName = productName,
            productPlans = productPlans?.map { it.toDomain() },
            productTranslators = productTranslators?.map { it.toDomain() },
            videos = videos?.map { it.toDomain() }
        )
    }
}
