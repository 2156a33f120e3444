/*
 * Request body for a passcode change: Gson writes the old passcode under the key passcode and the
 * new one under NewPasscode.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class ChangePasscodeBody(
    @SerializedName("passcode")
    val oldPasscode: String,

    @SerializedName("NewPasscode")
    val newPasscode: String
) : ProguardKeep
