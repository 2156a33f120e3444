/*
 * Converts the subscription products payload into a SubscriptionProductsDomainModel. It copies the
 * product fields and rebuilds every product plan, its nested plan and translators, its payment
 * methods and every product benefit as domain types. Null lists stay null, but missing translator
 * strings and averageSavings become "". Each benefit's display text comes from getBenefitLocale,
 * which picks "ar" or "en" from the default locale and takes the name of the first translator
 * whose culture contains that code.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainPlan
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainPlanTranslators
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainProductBenefit
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainProductPlan
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainProductPlanPaymentMethod
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionProductsDomainModel

class SubscriptionProductsResponse(
    val data: Data,
    val message: String,
    val statusCode: Int
) : ProguardKeep {

    /**
     * Named and positional arguments are mixed, so each unnamed argument (productKey, productName,
     * networkCount, the plan list and the benefit list) must stay in the constructor's parameter
     * order. Reordering them breaks the call or shifts values into the wrong fields.
     */
    fun mapToDomainModel(): SubscriptionProductsDomainModel {
        return SubscriptionProductsDomainModel(
            data.productKey,
            categoryKey = data.categoryKey,
            data.productName,
            data.networkCount?.toDomain(),
            featuredEntitiesDomain = data.featuredEntities?.map { it.toDomain() },
            videos = data.videos?.map { it.toDomain() },
            data.productPlans?.map {
                // One DomainProductPlan is built per response plan. A null plan gives domainPlan =
                // null, a null paymentMethods list stays null, and a null averageSavings becomes
                // "".
                DomainProductPlan(
                    productPlanKey = it.productPlanKey,
                    price = it.price,
                    savingRate = it.savingRate,
                    pricePerMonth = it.pricePerMonth,
                    pricePerMonthBeforeSaving = it.pricePerMonthBeforeSaving,
                    priceBeforeSaving = it.priceBeforeSaving,
                    domainPlan = it.plan?.let { plan ->
                        DomainPlan(
                            isActive = plan.isActive,
                            period = plan.period,
                            planKey = plan.planKey,
                            domainPlanTranslators = plan.planTranslators?.map { pt ->
                                DomainPlanTranslators(
                                    culture = pt.culture ?: "",
                                    name = pt.name ?: "",
                                    description = pt.description ?: "",
                                    periodDescription = pt.periodDescription ?: ""
                                )
                            }
                        )
                    },
                    paymentMethods = it.paymentMethods?.map { pm ->
                        DomainProductPlanPaymentMethod(
                            paymentMethodKey = pm.paymentMethodKey,
                            extraSavingRate = pm.extraSavingRate,
                            isActive = pm.isActive
                        )
                    },
                    averageSavings = it.averageSavings ?: "",
                    dependentsLimit = it.dependentsLimit,
                    isBookable = it.isBookable
                )
            },
            data.productBenefits?.map {
                // discountValue takes benefitValue, and the localized text
                // comes from the translators.
                DomainProductBenefit(
                    benefitType = it.benefitType,
                    discountValue = it.benefitValue,
                    benefitLocale = getBenefitLocale(it)
                )
            },
            isActive = data.isActive,
            healthPlanKey = data.healthPlanKey
        )
    }

    /**
     * Returns the first translator whose culture contains langCode as a substring, so "en" matches
     * a culture such as "en-US". It returns null when no translator matches.
     */
    private fun containsLocale(
        productBenefit: ProductBenefit,
        langCode: String
    ): ProductBenefitTranslators? {
        // When productBenefitTranslators is null, the let block is skipped and the elvis branch
        // returns null.
        productBenefit.productBenefitTranslators?.let {
            return it.firstOrNull { ent -> ent.culture?.contains(langCode).isTrue() }
        } ?: return null
    }

    private fun getBenefitLocale(productBenefit: ProductBenefit): String {
        // A right-to-left default locale selects "ar", and every other locale selects "en". A
        // benefit with no translator for that code gets "" as its name.
        val langCode = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
        return containsLocale(productBenefit, langCode)?.name ?: ""
    }
}
