/*
 * Maps the category policy response to a CategoryDataDomainModel by copying the category fields
 * and rebuilding its benefit list. It also declares top-level string constants in the same
 * package. Those constants sit outside the class and are reachable from anywhere in the package
 * without an instance.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.CategoryBenefitDomainModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.CategoryDataDomainModel

class SubscriptionsPolicyResponse(
    val data: CategoryData,
    val message: String?,
    val statusCode: Int
) : ProguardKeep {
    fun mapToDomainModel(): CategoryDataDomainModel {
        val categoryBenefits = arrayListOf<CategoryBenefitDomainModel>()
        // A null categoryBenefits gives an empty list here, not null, which differs from how the
        // products mapping treats its lists. Benefits keep the response's order, and orderNum is
        // copied without any sorting.
        data.categoryBenefits?.forEach {
            categoryBenefits.add(
                CategoryBenefitDomainModel(
                    benefitTextAr = it.benefitTextAr,
                    benefitTextEn = it.benefitTextEn,
                    benefitDiscount = it.benefitDiscount,
                    benefitType = it.benefitType,
                    orderNum = it.orderNum
                )
            )
        }
        return CategoryDataDomainModel(
            cardProviderCategoryId = data.cardProviderCategoryId,
            cardProviderCategoryKey = data.cardProviderCategoryKey,
            cardProviderKey = data.cardProviderKey,
            name = data.name,
            description = data.description,
            minFees = data.minFees,
            maxFees = data.maxFees,
            statusId = data.statusId,
            savingUpToMedicalBills = data.savingUpToMedicalBills,
            cardProvider = data.cardProvider,
            categoryBenefits = categoryBenefits
        )
    }
}
/**
 * Each constant's value is its own name with a capital first letter, except saving, whose value is
 * "AverageSavingsPerYear". The V2 and non-V2 variants are separate strings, so matching one does
 * not match the other.
 */
const val medicalServicesHomePage: String = "MedicalServicesHomePage"
const val saving: String = "AverageSavingsPerYear"

const val labsV2: String = "LabsV2"
const val labs: String = "Labs"

const val medicationsV2: String = "MedicationsV2"
const val medications: String = "Medications"

const val scansV2: String = "ScansV2"
const val scans: String = "Scans"
const val inClinicAndSurgicalServicesV2: String = "InClinicAndSurgicalServicesV2"
const val inClinicAndSurgicalServices: String = "InClinicAndSurgicalServices"
const val examinationsV2: String = "ExaminationsV2"
const val examinations: String = "Examinations"
