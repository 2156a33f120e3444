package com.teldadex.components.data.remote

import com.teldadex.components.data.remote.model.CallAccessDto
import retrofit2.http.GET
import retrofit2.http.Path

/** The video call access endpoints: the access token for a reservation's call, per side of the call. */
interface ApiService {

    @GET("api/video-calls/{reservationKey}/patient-access")
    suspend fun getPatientAccessToken(@Path("reservationKey") reservationKey: String): CallAccessDto

    @GET("api/video-calls/{reservationKey}/doctor-access")
    suspend fun getDoctorAccessToken(@Path("reservationKey") reservationKey: String): CallAccessDto
}
