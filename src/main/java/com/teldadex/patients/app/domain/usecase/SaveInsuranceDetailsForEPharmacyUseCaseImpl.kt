/*
 * Looks up insurance card details for a key and, when the card is valid, copies its key and
 * details into the pharmacy summary singleton. When the pharmacy flag is off or the key is null or
 * empty, the lookup is skipped and nothing changes.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase

class SaveInsuranceDetailsForEPharmacyUseCaseImpl @Inject constructor(
    private val getInsuranceCardDetailsUseCase: GetInsuranceCardDetailsUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val featureFlag: FeatureFlag
) : SaveInsuranceDetailsForEPharmacyUseCase {
    override suspend fun saveInsuranceDetails(insuranceCardKey: String?) {
        if (featureFlag.isPharmacyEnabled && insuranceCardKey?.isNotEmpty() == true) {
            val insuranceCardDetails = getInsuranceCardDetailsUseCase.getInsuranceCardDetails(insuranceCardKey)

            // Only a non-null card that the server marks valid is stored; otherwise the
            // summary keeps its previous insurance state.
            if (insuranceCardDetails?.isValid == true) {
                // A null key on the card is stored as an empty string.
                summarySingletonUseCase.setInsuranceKey(insuranceCardDetails.key.orEmpty())
                summarySingletonUseCase.setInsuranceItem(insuranceCardDetails)
            }
        }
    }
}
