/*
 * Holds the optional price range and payment-option flags that narrow an offer search; being
 * Parcelable, it can also pass between screens in a Bundle.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * acceptQitafPoints maps to the JSON key "AcceptQitafPayment"; every field starts null, and a
 * default Gson leaves null fields out.
 */
@Parcelize
data class OffersFilterModel(  @SerializedName("PriceLow")     var priceLow: Double? = null,
                               @SerializedName("PriceHigh")    var  priceHigh: Double? = null,
                               @SerializedName("AcceptPromoCode")   var acceptPromoCode: Boolean? = null,
                               @SerializedName("AcceptQitafPayment")   var acceptQitafPoints: Boolean? = null
): Parcelable
