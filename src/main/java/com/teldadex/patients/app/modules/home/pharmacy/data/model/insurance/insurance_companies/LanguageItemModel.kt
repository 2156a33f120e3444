/*
 * Holds one localized name of an insurance company, read by Gson and parcelled inside
 * InsuranceCompanyItem. The parcel layout is fixed: display order, the active flag as a 0/1 int,
 * language id, name, a marker int for nationality, and url. The constructor must read these in
 * exactly that order.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LanguageItemModel(
    @SerializedName("DisplayOrder")
    val displayOrder: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("LanguageId")
    val languageId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Nationality")
    val nationality: Unit?,
    @SerializedName("Url")
    val url: String) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString() as String,
        // nationality carries no data; only a marker int is stored
        parcel.readInt().let { Unit },
        parcel.readString() as String)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(displayOrder)
        out.writeInt(if (isActive) 1 else 0)
        out.writeInt(languageId)
        out.writeString(name)
        // The marker is always written, whatever nationality holds, so the constructor's matching
        // readInt stays aligned and url is read from the right place.
        out.writeInt(1)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageItemModel> {
        override fun createFromParcel(parcel: Parcel): LanguageItemModel {
            return LanguageItemModel(parcel)
        }

        override fun newArray(size: Int): Array<LanguageItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
