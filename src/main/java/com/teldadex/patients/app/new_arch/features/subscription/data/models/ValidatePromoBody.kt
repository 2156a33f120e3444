/*
 * Request body for promo validation. Gson serializes the fields as VoucherCode,
 * PromotionalProductKey and userKey, and the product key defaults to "Subscriptions".
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.google.gson.annotations.SerializedName

class ValidatePromoBody(
    @SerializedName("VoucherCode")
    var voucherCode: String,
    @SerializedName("PromotionalProductKey")
    var promotionalProductKey: String = "Subscriptions",
    @SerializedName("userKey")
    var userKey: String
)
