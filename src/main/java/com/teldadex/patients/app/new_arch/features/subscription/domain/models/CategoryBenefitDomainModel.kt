/*
 * Holds one category benefit: two text variants, an integer discount, a type and orderNum.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryBenefitDomainModel(
    val benefitTextAr: String?,
    val benefitTextEn: String?,
    val benefitDiscount: Int,
    val benefitType: String?,
    val orderNum: Int
) : Parcelable
