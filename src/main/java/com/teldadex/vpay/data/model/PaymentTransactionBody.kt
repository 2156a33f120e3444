/*
 * Request body for a payment transaction, with Gson mapping each property to the camelCase JSON
 * key in its annotation.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * The useVPayBalance property is sent under the key "useVPAYBalance", so the case differs. Only
 * anonymous and lineItems have defaults, so callers can leave them out while every other argument
 * must be passed.
 */
class PaymentTransactionBody(
    @SerializedName("accountCardKey")
    val accountCardKey: String?,
    @SerializedName("amountDue")
    val amountDue: Float?,
    @SerializedName("currencyId")
    val currencyId: Int?,
    @SerializedName("operationKey")
    val operationKey: String?,
    @SerializedName("paymentMethodKey")
    val paymentMethodKey: String?,
    @SerializedName("paymentProductId")
    val paymentProductId: Int?,
    @SerializedName("useVPAYBalance")
    val useVPayBalance: Boolean?,
    @SerializedName("payeeKey")
    val payeeKey: String?,
    @SerializedName("payerKey")
    val payerKey: String?,
    @SerializedName("payerData")
    val payerData: PayerData?,
    @SerializedName("anonymous")
    val anonymous: Boolean? = null,
    @SerializedName("lineItems")
    val lineItems: List<LineItem>? = null
) : ProguardKeep
