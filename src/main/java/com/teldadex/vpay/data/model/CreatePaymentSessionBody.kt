/*
 * Request body with two private, nullable fields that only Gson reads, under the keys
 * MerchantReferenceId and currencyId.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName

data class CreatePaymentSessionBody(
    @SerializedName("MerchantReferenceId")
    private val merchantReferenceId: String?,
    @SerializedName("currencyId")
    private val currencyId: Int?
)
