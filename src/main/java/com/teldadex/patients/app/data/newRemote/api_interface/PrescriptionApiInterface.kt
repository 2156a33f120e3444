package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.data.model.Prescription
import retrofit2.http.HeaderMap
import unnamed.pa3
import unnamed.x78

/**
 * Request contract for prescriptions; the reservation key is sent as the "operationKey" parameter.
 */
interface PrescriptionApiInterface {


    /**
     * get prescription data.
     */
    @pa3("api/prescription/GetPrescription")
    suspend fun getPrescriptionData(
        @HeaderMap headers: Map<String, String>,
        @x78("operationKey") reservationKey: String
    ): ApiGenericResponse<Prescription?>

}
