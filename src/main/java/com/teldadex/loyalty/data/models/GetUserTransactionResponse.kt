/*
 * Transaction list reply read from JSON; every field is nullable, and startIndex comes back beside
 * the list of TransactionData.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetUserTransactionResponse(
    @SerializedName("errorMessage")
    val errorMessage:String?,
    @SerializedName("success")
    val success:Boolean?,
    @SerializedName("startIndex")
    val startIndex:Int?,
    @SerializedName("data")
    val data:List<TransactionData>?
)
