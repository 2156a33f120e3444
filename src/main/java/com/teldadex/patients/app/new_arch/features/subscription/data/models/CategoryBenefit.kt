/*
 * One benefit of a category, with Arabic and English text, a discount value and an ordering
 * number.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class CategoryBenefit(
    val benefitTextAr: String?,
    val benefitTextEn: String?,
    val benefitDiscount: Int,
    val benefitType: String?,
    val orderNum: Int
) : ProguardKeep
