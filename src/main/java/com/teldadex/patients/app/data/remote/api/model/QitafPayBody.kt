/*
 * Builds the Gson-serialized payment request with the amount, mobile number, pin, platform id, and
 * the operation, payer and payee keys.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

/**
 * The transaction and reservation keys default to null; a Gson instance without serializeNulls
 * leaves them out of the JSON.
 */
class QitafPayBody(

    @SerializedName("Amount")
    var amountDue: Int = 0,

    @SerializedName("mobileNumber")
    var mobileNumber: String = "",

    @SerializedName("operationKey")
    var operationKey: String = "",

    @SerializedName("pin")
    var pin: Int = 0,

    @SerializedName("platformId")
    var platformId: Int = 1,

    @SerializedName("payerKey")
    var payerKey: String = "",

    @SerializedName("payeeKey")
    var payeeKey: String = "",

    @SerializedName("transactionKey")
    var transactionKey: String? = null,

    @SerializedName("reservationKey")
    var reservationKey: String? = null,
)
