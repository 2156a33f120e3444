/*
 * Plain model of one product benefit, whose integer value is read together with benefitValueType,
 * plus its per-culture names.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields may be null.
 */
@Parcelize
data class ProductBenefitDomain(
    val benefitName: String?,
    val benefitType: String?,
    val benefitValue: Int?,
    val benefitValueType: String?,
    val productBenefitTranslators: List<ProductBenefitTranslatorsDomain>?
) : Parcelable
