/*
 * Declares two coroutine POST endpoints for Qitaf, one to generate an OTP and one to redeem. Each
 * takes per-call headers and a typed body and returns a Deferred QitafGenericResponse. Both paths
 * lack a leading slash, so they resolve against the base URL's path.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.remote.api.model.QitafGenerateOTPBody
import com.teldadex.patients.app.data.remote.api.model.QitafGenericResponse
import com.teldadex.patients.app.data.remote.api.model.QitafPayBody
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface QitafApiInterface {
    @POST("Qitaf/generateOtp")
    fun generateQitafOTPAsync(
            @HeaderMap headers: Map<String, String>,
            @Body qitafGenerateOTPBody: QitafGenerateOTPBody
    ): Deferred<QitafGenericResponse>

    @POST("Qitaf/redeem")
    fun payWithQitafAsync(
            @HeaderMap headers: Map<String, String>,
            @Body qitafPayBody: QitafPayBody
    ): Deferred<QitafGenericResponse>

}
