/*
 * Holds one product's landing-page content as a single Parcelable value, so a screen can pass it
 * whole through a Bundle or Intent.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so readers must handle absent lists and a null isActive, which is
 * neither true nor false.
 */
@Parcelize
data class ShamelLandingPageDataDomain(
    val categoryKey: String?,
    val featuredEntities: List<FeaturedEntityDomain>?,
    val healthPlanKey: String?,
    val isActive: Boolean?,
    val productBenefits: List<ProductBenefitDomain>?,
    val productKey: String?,
    val productName: String?,
    val productPlans: List<ProductPlanDomain>?,
    val productTranslators: List<ProductTranslatorDomain>?,
    val videos: List<VideoDomain>?,
) : Parcelable
