/*
 * Carries a pharmacy order's receipt totals between screens: Gson fills it from JSON, and it is
 * flattened into an Android Parcel and rebuilt from one. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order. Every numeric field is preceded by a 0/1
 * presence int, so nulls survive the round trip. The CREATOR companion is how the framework
 * reaches that constructor.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Holds discount figures plus one amount per payment method. Every field is nullable, so a key
 * missing from the JSON shows up as null, and callers must handle that.
 */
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
        val creditInsurance: Double?
) : Parcelable {
    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    /**
     * Fields are written in declaration order, which is the order the Parcel constructor reads
     * them. Example: discountAmount = 5.0 writes int 1 then double 5.0, while null writes only int
     * 0, so the reader skips the readDouble and the next flag lines up.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (discountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountAmount)
        }
        if (discountPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountPercentage)
        }
        if (amountAfterDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amountAfterDiscount)
        }
        // No presence flag is needed here because Parcel.writeString encodes null itself, and
        // readString in the constructor returns it as null.
        parcel.writeString(currencyIsoCode)
        if (cash == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(cash)
        }
        if (insurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(insurance)
        }
        if (credit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(credit)
        }
        if (visa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(visa)
        }
        if (cashVisa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(cashVisa)
        }
        // This is the last slot, so a new field must be appended here and at the end of the
        // constructor's argument list at the same time.
        if (creditInsurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(creditInsurance)
        }
    }

    /**
     * Returns 0 because the receipt holds only numbers and a string, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR because the Parcelable framework looks it up by that
     * name to rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<OrderReceipt> {
        override fun createFromParcel(parcel: Parcel): OrderReceipt {
            return OrderReceipt(parcel)
        }

        /**
         * Gives an array of the requested size filled with nulls, which the framework then
         * populates.
         */
        override fun newArray(size: Int): Array<OrderReceipt?> {
            return arrayOfNulls(size)
        }
    }
}
