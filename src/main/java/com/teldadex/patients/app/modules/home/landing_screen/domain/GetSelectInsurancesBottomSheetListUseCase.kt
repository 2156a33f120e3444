/*
 * Builds the insurance options for a selection bottom sheet from the patient's insurance cards. It
 * loads insurance companies from the repo and providers from the cached dropdowns, then attaches
 * the matching company to each card. Only cards whose provider key is found and that pass
 * isValidInsuranceCard are kept, each wrapped in a copy of its provider, in input order.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompaniesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo
import javax.inject.Inject

class GetSelectInsurancesBottomSheetListUseCase @Inject constructor(
    private val getDropDownsUseCase: GetDropDownsUseCase,
    private val pharmacyInsuranceRepo: PharmacyInsuranceRepo
) {

    suspend fun execute(patientInsuranceCardsList: ArrayList<PatientInsuranceItem>): ArrayList<InsuranceProvider> {
        val correctInsuranceCardsList = ArrayList<InsuranceProvider>()

        // Fetched once per call and reused for every card lookup.
        val insuranceCompaniesByCountryId = pharmacyInsuranceRepo.getInsurances()
        val providers = getDropDownsUseCase.execute().insuranceProviders

        // Each card is changed in place: companyItem is overwritten even if the card is later
        // dropped, and is set to null when no company matches.
        patientInsuranceCardsList.forEach { insuranceCard ->
            insuranceCard.companyItem = getCompanyItem(insuranceCompaniesByCountryId, insuranceCard)

            // The !! throws if the cached dropdowns hold no insuranceProviders list; find returns
            // the first provider whose key equals the card's provider key.
            val insuranceProvider = providers!!.find {
                it.key == insuranceCard.getCardInsuranceProviderKey()
            }

            if (insuranceProvider != null && insuranceCard.isValidInsuranceCard()) {
                correctInsuranceCardsList.add(
                    getNewInsuranceProviderWithInsuranceCard(
                        insuranceProvider,insuranceCard
                    )
                )

            }

        }
        return correctInsuranceCardsList
    }

    private fun getNewInsuranceProviderWithInsuranceCard(
        insuranceProvider: InsuranceProvider,
        insuranceCard: PatientInsuranceItem
    ): InsuranceProvider {
        // Copies each provider field in constructor order and puts the card in the ninth slot, so
        // the cached provider object itself is not modified here.
        return InsuranceProvider(
            insuranceProvider.name,
            insuranceProvider.nameEnglish,
            insuranceProvider.key,
            insuranceProvider.url,
            insuranceProvider.imageUrl,
            insuranceProvider.Id,
            insuranceProvider.supportExtendedInsurance,
            insuranceProvider.requireValidation,
            insuranceCard,
            insuranceProvider.selfInsurance,
            insuranceProvider.exclusionListUrlArabic,
            insuranceProvider.exclusionListUrlEnglish
        )
    }
    private fun getCompanyItem(
        insuranceCompaniesByCountryId: InsuranceCompaniesResponse,
        insuranceCard: PatientInsuranceItem
    ): InsuranceCompanyItem? {
        val companyItems = insuranceCompaniesByCountryId.insuranceCompanyItems
        // Matches on the card's insuranceProviderKey property directly, while the provider lookup
        // uses getCardInsuranceProviderKey; the first match is returned, or null if there is none.
        return companyItems.find { insuranceCompanyItem ->
            insuranceCompanyItem.insuranceKey == insuranceCard.insuranceProviderKey
        }
    }
}
