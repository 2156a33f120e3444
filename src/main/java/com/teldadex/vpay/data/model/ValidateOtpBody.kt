/*
 * Serialises a single code value under the capitalised JSON key Code.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class ValidateOtpBody(
    @SerializedName("Code")
    val code: String?
) : ProguardKeep
