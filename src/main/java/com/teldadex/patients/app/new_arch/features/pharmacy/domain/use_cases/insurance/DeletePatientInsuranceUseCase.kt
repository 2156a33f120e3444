/*
 * Deletes one patient insurance entry by its key through the repository; the call's result is
 * dropped, so callers get Unit.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo

class DeletePatientInsuranceUseCase(
    private val repo: PharmacyInsuranceRepo
) {
    suspend fun deletePatientInsurance(patientInsuranceKey: String) {
        repo.deleteInsurance(patientInsuranceKey)
    }
}
