/*
 * Request body for a pay-and-deduct call; Gson writes each property under its SerializedName, so
 * mobileNumber goes out as billedMobileNumber and serviceTypeId as serviceId. All seven fields are
 * non-null.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayAndDeductBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("operationKey")
    val operationKey: String,
    @SerializedName("transactionKey")
    val transactionKey: String,
    @SerializedName("billedMobileNumber")
    val mobileNumber: String,
    @SerializedName("serviceId")
    val serviceTypeId: Int,
    @SerializedName("userToken")
    val userToken: String,
    @SerializedName("componentKey")
    val componentKey: String
)
