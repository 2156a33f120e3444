/*
 * Payer contact details for serialization: the email must always be passed in, while the phone
 * defaults to null when it is left out.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class PayerData(
    @SerializedName("Email")
    val email: String?,
    @SerializedName("Phone")
    val phone: String? = null,
) : ProguardKeep
