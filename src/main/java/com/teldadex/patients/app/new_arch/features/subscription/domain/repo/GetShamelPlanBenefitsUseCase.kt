/*
 * Turns a subscription products model into a fixed list of four benefit entries. Each entry pairs
 * the discount that getProductsBenefitsDiscount finds for one product key with a benefit type. The
 * class has no state or dependencies, so each call is independent.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.repo

import com.teldadex.compose.modules.subscriptions.post.BenefitType
import com.teldadex.compose.modules.subscriptions.post.BenefitsData
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionProductsDomainModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getProductsBenefitsDiscount
import javax.inject.Inject

class GetShamelPlanBenefitsUseCase @Inject constructor() {

    /**
     * Each call builds a new list. The order of the adds below fixes the entry order:
     * consultations, labs and scans, clinic services, then medications. All four entries are added
     * whatever each lookup returns. The key strings must match those in the products model
     * exactly, because they are the only link between a benefit type and its discount.
     */
    fun execute(domainProductBenefits: SubscriptionProductsDomainModel): List<BenefitsData> {
        val benefits: MutableList<BenefitsData> = mutableListOf()

        benefits.add(
            BenefitsData(
                domainProductBenefits.getProductsBenefitsDiscount("ExaminationsV2"),
                BenefitType.CONSULTATIONS
            )
        )

        benefits.add(
            BenefitsData(
                domainProductBenefits.getProductsBenefitsDiscount("LabsV2"),
                BenefitType.LABS_SCANS
            )
        )

        benefits.add(
            BenefitsData(
                domainProductBenefits.getProductsBenefitsDiscount("InClinicAndSurgicalServicesV2"),
                BenefitType.CLINIC_SERVICES
            )
        )

        benefits.add(
            BenefitsData(
                domainProductBenefits.getProductsBenefitsDiscount("MedicationsV2"),
                BenefitType.MEDICATIONS
            )
        )
        return benefits
    }
}
