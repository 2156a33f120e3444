/*
 * Fetches the current patient's medical cards from the gateway API, sending the injected headers
 * together with the locally saved patient's user key and mobile number.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.domain.use_case

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase

class GetMedicalCardsUseCase(
    private val gatewayApiInterface: GatewayApiInterface,
    private val localSavedDataUseCase: LocalSavedDataUseCase,
    private val headerInjector: HeaderInjector
) {

    suspend fun execute(): ArrayList<MedicalCard> {
        val currentPatient = localSavedDataUseCase.getPatient()
        // With no saved patient, both identifiers are sent as null. A response whose data is null
        // yields an empty list rather than null.
        return gatewayApiInterface.getMedicalCards(
            headerInjector.getHeaders(), currentPatient?.userKey, currentPatient?.mobileNumber
        ).data ?: arrayListOf()
    }
}
