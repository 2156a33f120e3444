package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How an order's total was paid, by payment source; a source that was not used is null.
 */
@Parcelize
data class OrderReceipt(
        @SerializedName("discountAmount")
        val discountAmount: Double?,
        @SerializedName("discountPercentage")
        val discountPercentage: Double?,
        @SerializedName("amountAfterDiscount")
        val amountAfterDiscount: Double?,
        @SerializedName("currencyIsoCode")
        val currencyIsoCode: String?,
        @SerializedName("cash")
        val cash: Double?,
        @SerializedName("insurance")
        val insurance: Double?,
        @SerializedName("credit")
        val credit: Double?,
        @SerializedName("visa")
        val visa: Double?,
        @SerializedName("cashVisa")
        val cashVisa: Double?,
        @SerializedName("creditInsurance")
        val creditInsurance: Double?,
        @SerializedName("onlinePayment")
        val onlinePayment: Double?
) : Parcelable
