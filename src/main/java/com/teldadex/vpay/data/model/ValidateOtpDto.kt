/*
 * Reads one accessToken string from a JSON response, and a missing key leaves it null.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class ValidateOtpDto (
    @SerializedName("accessToken")
    val accessToken: String?
) : ProguardKeep
