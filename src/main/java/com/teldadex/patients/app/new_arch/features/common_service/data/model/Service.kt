/*
 * Holds one service's numeric price and its key as Gson reads them, along with three optional
 * discount values.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName

/**
 * The discounts are kept as nullable strings, unlike the Double price, so any arithmetic on them
 * needs a parse first.
 */
class Service(
    @SerializedName("Price") val price: Double,
    @SerializedName("ServiceKey") val serviceKey:String,
    @SerializedName("Discount") val discount: String? = null,
    @SerializedName("InsuranceDiscount") val insuranceDiscount: String? = null,
    @SerializedName("VoucherDiscount") val voucherDiscount: String? = null
)
