/*
 * Fetches the list of insurance companies from the pharmacy insurance repository and returns the
 * repository's response unchanged.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo

class GetInsuranceCompaniesUseCase(
    private val pharmacyInsuranceRepo: PharmacyInsuranceRepo
) {
    suspend fun getInsuranceCompanies() = pharmacyInsuranceRepo.getInsurances()
}
