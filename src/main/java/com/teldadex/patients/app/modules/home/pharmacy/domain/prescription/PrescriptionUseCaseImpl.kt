/*
 * Implements PrescriptionRepository on top of two remote API interfaces. The injected headers are
 * attached to every request. Exceptions from either call reach the caller.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.prescription

import com.teldadex.patients.app.data.model.Prescription
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PrescriptionApiInterface

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.PrescriptionRepository

class PrescriptionUseCaseImpl(
    private val prescriptionApiInterface: PrescriptionApiInterface,
    private val headerInjector: HeaderInjector,
    private val papiApiInterface: PapiApiInterface
): PrescriptionRepository {


    /**
     * Returns only the data field of the response, dropping the rest of the wrapper.
     */
    override suspend fun getPrescription(reservationKey: String): Prescription = prescriptionApiInterface
        .getPrescriptionData(headerInjector.headers, reservationKey).data


    /**
     * Suspends on await until the report request completes and ignores the response body.
     */
    override suspend fun reportAppointmentProblem(body: HashMap<String, Any>) {
        papiApiInterface
            .reportAppointmentProblem(headerInjector.headers, body)
            .await()
    }

}
