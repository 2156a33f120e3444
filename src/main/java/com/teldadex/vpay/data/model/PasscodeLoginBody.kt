/*
 * Login request body with the country code, phone number and passcode, each nullable, which Gson
 * writes under capitalized keys.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class PasscodeLoginBody(
    @SerializedName("CountryCode")
    val countryCode: String?,
    @SerializedName("PhoneNumber")
    val phoneNumber: String?,
    @SerializedName("Passcode")
    val passcode: String?
) : ProguardKeep
