/*
 * Returns the current patient record from the patient info repo unchanged, with one instance per
 * ViewModel under Hilt for each ViewModel.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.new_arch.features.book.domain.repo.PatientInfoRepo
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetPatientInfoUseCase @Inject constructor(
     private val patientInfoRepo: PatientInfoRepo,
    ) {
        fun getPatientInfo(): Patient {
            return patientInfoRepo.getPatientInfo()
        }
    }
