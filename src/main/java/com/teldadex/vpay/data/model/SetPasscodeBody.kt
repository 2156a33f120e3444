/*
 * Request body that sends the passcode string under the key "passcode".
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class SetPasscodeBody(
    @SerializedName("passcode")
    val passcode: String
) :ProguardKeep
