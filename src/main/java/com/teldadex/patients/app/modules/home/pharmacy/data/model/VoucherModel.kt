/*
 * Holds a voucher's delivery day, time, location and notes, its promo code, its range and its
 * flags, as Gson maps them from JSON, and passes the voucher between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order. The two must always change together, or every later field is
 * read from the wrong slot.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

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
    val to: String,


) : Parcelable {
    /**
     * Rebuilds a voucher from a parcel. Each read matches the write at the same position in
     * writeToParcel, and a null string at any position makes its !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // The Unit marker is read and discarded
        parcel.readInt().let { Unit },
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryDay)
        parcel.writeString(deliveryLocation)
        parcel.writeString(deliveryNotes)
        parcel.writeString(deliveryTime)
        parcel.writeString(from)
        parcel.writeString(imported)
        // A Boolean travels as an int, 1 for true and 0 for false; the constructor reads any
        // nonzero value as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(key)
        parcel.writeString(local)
        parcel.writeString(nonMedicalProducts)
        // The Unit field carries no data, so this constant int only holds its slot. That keeps
        // promoCode and to aligned; the constructor reads the int and drops it.
        parcel.writeInt(1)
        parcel.writeString(promoCode)
        parcel.writeString(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild vouchers from parcels, and newArray returns an array of
     * nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<VoucherModel> {
        override fun createFromParcel(parcel: Parcel): VoucherModel {
            return VoucherModel(parcel)
        }

        override fun newArray(size: Int): Array<VoucherModel?> {
            return arrayOfNulls(size)
        }
    }

}
