/*
 * Passes a patient's insurance submission straight to the pharmacy insurance repository's add call
 * and returns whatever that call yields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo

class AddEditPatientInsuranceUseCase(
    private val repo: PharmacyInsuranceRepo
) {
    suspend fun submitInsurance(body: SubmitInsuranceModel) = repo.addInsurance(body)
}
