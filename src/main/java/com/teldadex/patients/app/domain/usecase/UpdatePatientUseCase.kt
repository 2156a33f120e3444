/*
 * Sends a reservation's patient update to the gateway API with headers from HeaderInjector.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.UpdatePatientBody

class UpdatePatientUseCase @Inject constructor(
    private val api: GatewayApiInterface,
    private val headerInjector: HeaderInjector
) {
    /**
     * Nullable values go into UpdatePatientBody as given; the return type is inferred from
     * GatewayApiInterface.updatePatient.
     */
    suspend fun updatePatient(reservationKey: String?, gender: String?, age: String?) =
        api.updatePatient(
            headerInjector.getHeaders(),
            UpdatePatientBody(reservationKey, gender, age)
        )
}
