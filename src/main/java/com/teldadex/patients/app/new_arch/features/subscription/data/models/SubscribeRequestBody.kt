/*
 * Defines the body sent for a subscription request, with Gson's SerializedName annotations fixing
 * each JSON key.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Wire keys mix casing and can differ from property names; for example, userKey goes out as
 * SubscriberKey.
 */
class SubscribeRequestBody(
    @SerializedName("SubscriberKey")
    val userKey: String,
    @SerializedName("PaymentMethodKey")
    val paymentMethodKey: String?,
    @SerializedName("accountCardKey")
    val accountCardKey: String?,
    @SerializedName("ProductPlanKey")
    val productPlanKey: String,
    @SerializedName("EmailAddress")
    val emailAddress: String,
    @SerializedName("VoucherCode")
    val voucherCode: String?,
    @SerializedName("hashValue")
    val hashValue: String?,
    @SerializedName("totalAfterDiscount")
    val totalAfterDiscount: BigDecimal?,
)
