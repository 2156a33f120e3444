package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.PlanDomain
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.PlanTranslatorDomain
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.ProductPlanDomain

/**
 * Every field except isBookable is nullable, so the object can be built with any of them absent.
 */
class ProductPlan(
    val productPlanKey: String?,
    val price: Double?,
    val savingRate: Double?,
    val pricePerMonth: Double?,
    val pricePerMonthBeforeSaving: Int?,
    val priceBeforeSaving: Int?,
    val plan: Plan?,
    val paymentMethods: List<ProductPlanPaymentMethod>?,
    val averageSavings: String?,
    val dependentsLimit: Int?,
    val isBookable: Boolean,
    val countryId: Int?,
    val currencyId: Int?,
    val isActive: Boolean?
) : ProguardKeep {

    /**
     * appleProductKey and product are always null in the result. A null plan maps to a null domain
     * plan, and a null planTranslators list stays null rather than becoming empty.
     */
    fun toDomain(): ProductPlanDomain =
        ProductPlanDomain(
            productPlanKey = productPlanKey,
            price = price,
            savingRate = savingRate,
            pricePerMonth = pricePerMonth,
            pricePerMonthBeforeSaving = pricePerMonthBeforeSaving,
            priceBeforeSaving = priceBeforeSaving,
            plan = plan?.run {
                // periodInDays is carried as is; the translators keep their own periodDescription.
                PlanDomain(
                    isActive = this.isActive,
                    period = this.period,
                    periodInDays = this.periodInDays,
                    planKey = this.planKey,
                    planName = this.planName,
                    planTranslators = this.planTranslators?.map {
                        // Each translator string falls back to an empty string, so a translator
                        // whose fields are all null still yields one entry with four empty
                        // strings.
                        PlanTranslatorDomain(
                            name = it.name ?: "",
                            culture = it.culture ?: "",
                            description = it.description ?: "",
                            periodDescription = it.periodDescription ?: "",
                        )
                    }
                )
            },
            averageSavings = averageSavings ?: "",
            dependentsLimit = dependentsLimit,
            isBookable = isBookable,
            countryId = countryId,
            currencyId = currencyId,
            isActive = isActive,
            appleProductKey = null,
            product = null
        )
}
