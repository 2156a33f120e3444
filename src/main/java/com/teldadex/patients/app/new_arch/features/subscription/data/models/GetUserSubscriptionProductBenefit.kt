/*
 * Network model of one product benefit, mapped to the domain with a label picked by locale and
 * with its type.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainGetUserSubscriptionProductBenefit

class GetUserSubscriptionProductBenefit(
    val benefitName: String,
    val benefitType: String,
    val benefitValue: Long,
    val benefitValueType: String,
    val productBenefitTranslators: List<Translator>
) : ProguardKeep {

    /**
     * benefitLocale is the name of the translator whose culture starts with "ar" under a
     * right-to-left default locale, otherwise "en", and it is empty if none matches. Name, value
     * and value type are dropped.
     */
    fun mapToDomainGetUserSubscriptionProductBenefit() = DomainGetUserSubscriptionProductBenefit(
        benefitLocale = getLocalizedName(productBenefitTranslators),
        benefitType = benefitType
    )

}
