/*
 * Holds voucher settings that Gson reads from JSON, with each field bound to its @SerializedName
 * key. It is also Parcelable, so a whole voucher can travel through Intents or Bundles. Most
 * fields are non-null strings, and isActive is the only Boolean.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize()
data class VoucherModel(
        @SerializedName("deliveryDay")
        val deliveryDay: String,
        @SerializedName("deliveryLocation")
        val deliveryLocation: String,
        @SerializedName("deliveryNotes")
        val deliveryNotes: String,
        @SerializedName("deliveryTime")
        val deliveryTime: String,
        @SerializedName("from")
        val from: String,
        @SerializedName("imported")
        val imported: String,
        @SerializedName("isActive")
        val isActive: Boolean,
        @SerializedName("key")
        val key: String,
        @SerializedName("local")
        val local: String,
        @SerializedName("nonMedicalProducts")
        val nonMedicalProducts: String,
        @SerializedName("partnerShipPromoPharmacies")
        val partnerShipPromoPharmacies: Unit,
        @SerializedName("promoCode")
        val promoCode: String,
        @SerializedName("to")
        val to: String
):Parcelable
