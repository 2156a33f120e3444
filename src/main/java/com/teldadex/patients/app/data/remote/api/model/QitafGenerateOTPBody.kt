/*
 * Forms the request body Gson serializes to ask for a one-time password by mobile number.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class QitafGenerateOTPBody(

    @SerializedName("mobileNumber")
    var mobileNumber: String = "",

    @SerializedName("platformId")
    var platformId: Int = 1
)
