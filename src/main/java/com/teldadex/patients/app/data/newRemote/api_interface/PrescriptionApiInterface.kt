/*
 * Retrofit declaration that fetches one prescription as a suspend call, with the caller supplying
 * every request header.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.data.model.Prescription
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface PrescriptionApiInterface {


    /**
     * get prescription data.
     */
    @GET("api/prescription/GetPrescription")
    suspend fun getPrescriptionData(
        @HeaderMap headers: Map<String, String>,
        @Query("operationKey") reservationKey: String
    ): ApiGenericResponse<Prescription?>

}
