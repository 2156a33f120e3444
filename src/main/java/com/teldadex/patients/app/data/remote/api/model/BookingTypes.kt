/*
 * Gson model for a booking type with English and Arabic names, per-country default prices and
 * nested sub-types, each read from a capitalised JSON key.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Kotlin types here are non-null, but Gson fills fields by reflection, so a key missing from the
 * JSON still leaves null in that field.
 */
class BookingTypes(
    @Expose
    @SerializedName("BookingTypeId")
    val bookingTypeId: String,
    @Expose
    @SerializedName("Name")
    val name: String,
    @Expose
    @SerializedName("BookingTypeKey")
    val bookingTypeKey: String,
    @Expose
    @SerializedName("NameArabic")
    val nameArabic: String,
    @Expose
    @SerializedName("VoucherProductKey")
    val voucherProductKey: String,
    @SerializedName("DefaultPriceModels")
    val defaultPrices: List<DefaultPrice>,
    @SerializedName("SubBookingTypesViewModel")
    val subBookingTypes: List<SubBookingType>
) {
    companion object {
        /**
         * Constant string for the primary care value of bookingTypeKey.
         */
        const val PRIMARY_CARE_KEY = "primarycare"
    }

    /**
     * Default price of a booking type in one country; the JSON key DefaultPrice maps to value.
     */
    class DefaultPrice(
        @SerializedName("CountryId")
        val countryId: Int,
        @SerializedName("BookingTypeId")
        val bookingTypeId: Int,
        @SerializedName("DefaultPrice")
        val value: Int
    )

    /**
     * Sub-type that points back to its parent through bookingTypeKey; its id is an Int, while the
     * parent's id is a String.
     */
    class SubBookingType(
        @SerializedName("SubBookingTypeId")
        val subBookingTypeId: Int,
        @SerializedName("SubBookingTypeKey")
        val subBookingTypeKey: String,
        @SerializedName("BookingTypeKey")
        val bookingTypeKey: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("NameArabic")
        val nameArabic: String
    )
}
