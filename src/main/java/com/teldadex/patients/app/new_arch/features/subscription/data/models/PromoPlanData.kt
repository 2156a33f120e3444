package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainPlan
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainPlanTranslators
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainProductPlan
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainProductPlanPaymentMethod
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainPromoPlanData

/**
 * All properties are mutable and default to null, so an instance can be created empty and filled
 * in field by field.
 */
class PromoPlanData(
	@SerializedName("totalBeforeDiscount") var totalBeforeDiscount: Double? = null,
	@SerializedName("discountValue") var discountValue: Double? = null,
	@SerializedName("totalAfterDiscount") var totalAfterDiscount: Double? = null,
	@SerializedName("totalPerMonthAfterDiscount") var totalPerMonthAfterDiscount: Double? = null,
	@SerializedName("totalPerMonthBeforeDiscount") var totalPerMonthBeforeDiscount: Double? = null,
	@SerializedName("discountPercentage") var discountPercentage: Double? = null,
	@SerializedName("hashValue") var hashValue: String? = null,
	@SerializedName("promotedEntity") var promotedEntity: ProductPlan? = null,
) : ProguardKeep {

    /**
     * The totals are not checked against each other. With totalBeforeDiscount 100.0 and
     * discountValue null, the result carries 100.0 and 0.0 as they are, and totalAfterDiscount is
     * whatever was supplied, or 0.0.
     */
    fun mapToDomainPromoPlanData(): DomainPromoPlanData = DomainPromoPlanData(
		totalBeforeDiscount = totalBeforeDiscount ?: 0.0,
		discountValue = discountValue ?: 0.0,
		totalAfterDiscount = totalAfterDiscount ?: 0.0,
		totalPerMonthAfterDiscount = totalPerMonthAfterDiscount ?: 0.0,
		totalPerMonthBeforeDiscount = totalPerMonthBeforeDiscount ?: 0.0,
		discountPercentage = discountPercentage ?: 0.0,
		hashValue = hashValue ?: "",
        promotedEntity = promotedEntity?.run {
            // When promotedEntity is null, the fallback below supplies a placeholder plan. It has
            // empty keys, zero prices, an inactive period-0 plan, empty lists and averageSavings
            // "0.0", so promotedEntity in the result is never null.
            DomainProductPlan(
                productPlanKey = productPlanKey,
                price = price,
                savingRate = savingRate,
                pricePerMonth = pricePerMonth,
                pricePerMonthBeforeSaving = pricePerMonthBeforeSaving,
                domainPlan = plan?.run {
                    DomainPlan(
                        isActive = isActive,
                        period = period,
                        planKey = planKey,
                        domainPlanTranslators = planTranslators?.map {
                            DomainPlanTranslators(
                                name = it.name ?: "",
                                culture = it.culture ?: "",
                                description = it.description ?: "",
                                periodDescription = it.periodDescription ?: ""
                            )
                        }
                    )
                },
                paymentMethods = paymentMethods?.map {
                    // Payment methods are copied field by field with their nulls kept. A null list
                    // stays null, while the fallback uses an empty list.
                    DomainProductPlanPaymentMethod(
                        paymentMethodKey = it.paymentMethodKey,
                        extraSavingRate = it.extraSavingRate,
                        isActive = it.isActive
                    )
                },
                averageSavings = averageSavings ?: "",
                dependentsLimit = dependentsLimit,
                priceBeforeSaving = priceBeforeSaving,
                isBookable = isBookable
            )
        } ?: DomainProductPlan(
            productPlanKey = "",
            price = 0.0,
            savingRate = 0.0,
            pricePerMonth = 0.0,
            pricePerMonthBeforeSaving = 0,
            priceBeforeSaving = 0,
            domainPlan = DomainPlan(
                isActive = false,
                period = 0,
                planKey = "",
                domainPlanTranslators = listOf()
            ),
            paymentMethods = listOf(),
            averageSavings = "0.0",
            dependentsLimit = 0,
            isBookable = false
        ),
	)
}
