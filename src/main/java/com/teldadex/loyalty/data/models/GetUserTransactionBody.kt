/*
 * Request body asking for a user's transactions, optionally filtered by type and starting at
 * startIndex; its JSON keys mix capitalised and camelCase names.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetUserTransactionBody(
    @SerializedName("transactionType")
    val transactionType:String?,
    @SerializedName("email")
    val email:String,
    @SerializedName("BilledMobileNumber")
    val mobileNumber:String,
    @SerializedName("PatientCountryCode")
    val countryCode:String,
    @SerializedName("startIndex")
    val startIndex:Int
)
