/*
 * Gson envelope pairing a Data payload with a message and a success flag; each is nullable, so a
 * missing key leaves it null.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class DoctorVideosResponse(
    @SerializedName("Data")
    val data: Data?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Success")
    val success: Boolean?
) : ProguardKeep
