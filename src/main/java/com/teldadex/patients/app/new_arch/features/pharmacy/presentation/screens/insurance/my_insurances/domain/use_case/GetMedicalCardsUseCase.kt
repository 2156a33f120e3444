/*
 * Fetches the medical cards for the locally saved patient from the gateway API. It sends the
 * injected headers with the patient's user key and mobile number, and turns a missing card list
 * into an empty list.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.use_case

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard
import com.teldadex.patients.app.data.newRemote.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase

class GetMedicalCardsUseCase(private val gatewayApiInterface: GatewayApiInterface, private val localSavedDataUseCase: LocalSavedDataUseCase,private val headerInjector: HeaderInjector) {
    suspend fun execute(): ArrayList<MedicalCard>{
        // If no patient is saved, both identifiers are sent as null rather than the call being
        // skipped.
        val patient = localSavedDataUseCase.getPatient()
        return gatewayApiInterface.getMedicalCards(
            headerInjector.headers,
            userKey = patient?.userKey,
            mobileNumber = patient?.mobileNumber
        ).medicalCards ?: arrayListOf()

    }
}
