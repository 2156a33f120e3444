/*
 * Holds one subscription product as a Parcelable value, with all fields nullable so any of them
 * may be absent.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so the nested benefit, plan and translator types must also
 * be parcelable.
 */
@Parcelize
data class ProductDomain (
    val categoryKey: String?,
    val healthPlanKey: String?,
    val isActive: Boolean?,
    val productBenefits: List<ProductBenefitDomain>?,
    val productKey: String?,
    val productName: String?,
    val productPlans: List<ProductPlanDomain>?,
    val productTranslators: List<ProductTranslatorDomain>?
): Parcelable
