/*
 * Holds a lab order's price breakdown as parsed from JSON and turns it into a domain model whose
 * amounts are two-decimal strings.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainPriceDetails
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Gson fills each field from the JSON key in its annotation, and Parcelize lets the object be
 * passed through a Parcel.
 */
@Parcelize
data class PriceDetails(
    @SerializedName("subTotal")
    val subTotal: Double,
    @SerializedName("deliveryFee")
    val deliveryFees: Double,
    @SerializedName("discountAmount")
    val discountAmount: Double,
    @SerializedName("netTotal")
    var netTotal: Double,
    @SerializedName("status")
    val priceStatus: Int,
    @SerializedName("validPromoCodeAdded")
    val validPromoCodeAdded: Boolean,
    ) : ProguardKeep, Parcelable {
    /**
     * English locale forces a dot as decimal separator, so 12.5 becomes "12.50" and 3.456 rounds
     * to "3.46"; status and promo flag pass through unchanged.
     */
    fun mapToDomainPriceDetails() = DomainPriceDetails(
        String.format(Locale.ENGLISH, "%.2f", subTotal),
        String.format(Locale.ENGLISH, "%.2f", deliveryFees),
        String.format(Locale.ENGLISH, "%.2f", discountAmount),
        String.format(Locale.ENGLISH, "%.2f", netTotal),
        priceStatus,
        validPromoCodeAdded,
    )
}
