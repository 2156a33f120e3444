/*
 * Declares a suspending lookup of one patient insurance card by its key, with a nullable result.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem

interface GetInsuranceCardDetailsUseCase {
    suspend fun getInsuranceCardDetails(insuranceCardKey: String?): PatientInsuranceItem?
}
