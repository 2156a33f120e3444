/*
 * Reports progress of an insurance-card load: when it starts, the loaded cards list, or a failure.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem

interface GetPatientInsuranceCardsCallback {
    fun onStart()
    fun onSuccess(patientInsuranceCardsList: ArrayList<PatientInsuranceItem>)
    fun onFailure()
}
