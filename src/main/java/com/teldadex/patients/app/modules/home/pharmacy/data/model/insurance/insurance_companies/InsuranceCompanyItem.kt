/*
 * Holds one insurance company read by Gson and lets it pass between Android components as a
 * Parcelable. writeToParcel and the parcel constructor must handle the same fields in the same
 * order: country id, image URL, key, provider id, language list, self-insurance flag. Language
 * entries use LanguageItemModel's own parcel layout, so any change to that layout also changes
 * this one.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsuranceCompanyItem(
    @SerializedName("CountryId")
    val countryId: Int?,
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("InsuranceKey")
    val insuranceKey: String?,
    @SerializedName("InsuranceProviderId")
    val insuranceProviderId: Int?,
    @SerializedName("LanguageItemModels")
    val languageItemModels: List<LanguageItemModel>?,
    @SerializedName("SelfInsurance")
    val isSelfInsuranceCompany: Boolean? = null
) : Parcelable {
    /**
     * A missing SelfInsurance value counts as false: null and false both give false, and only true
     * gives true.
     */
    val isSelfInsurance: Boolean
        get() = isSelfInsuranceCompany == true

    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { LanguageItemModel.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (countryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countryId)
        }
        out.writeString(imageUrl)
        out.writeString(insuranceKey)
        if (insuranceProviderId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(insuranceProviderId)
        }
        // A null list writes only 0. Otherwise it writes 1, then the size, then each entry, and
        // the constructor reads these back through List(size) in the same order.
        if (languageItemModels == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(languageItemModels.size)
            for (model in languageItemModels) {
                model.writeToParcel(out, flags)
            }
        }
        // The Boolean follows its presence flag as an int, 1 for true and 0 for false, and any
        // nonzero value reads back as true.
        if (isSelfInsuranceCompany == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSelfInsuranceCompany) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceCompanyItem> {
        override fun createFromParcel(parcel: Parcel): InsuranceCompanyItem {
            return InsuranceCompanyItem(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceCompanyItem?> {
            return arrayOfNulls(size)
        }
    }

}
