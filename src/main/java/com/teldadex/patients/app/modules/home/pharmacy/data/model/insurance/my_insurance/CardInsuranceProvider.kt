/*
 * Describes an insurance provider on a card, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel and ParcelCreator.createFromParcel must keep the same
 * field order: three strings, then a flag-prefixed value for each nullable Boolean.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardInsuranceProvider(
    @SerializedName("InsuranceImageUrl")
    val insuranceImageUrl: String? = null,
    @SerializedName("InsuranceKey")
    val insuranceKey: String? = null,
    @SerializedName("InsuranceName")
    val insuranceName: String? = null,
    @SerializedName("RequireValidation")
    val requireValidation: Boolean? = null,
    @SerializedName("SelfInsurance")
    val isSelfInsuranceCompany: Boolean? = null
) : Parcelable {

    fun isSelfInsurance(): Boolean {
        // Null counts as false, so an unknown SelfInsurance value is treated as not self-insured.
        return isSelfInsuranceCompany == true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(insuranceImageUrl)
        out.writeString(insuranceKey)
        out.writeString(insuranceName)
        // A presence flag comes before each Boolean: null writes only 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (requireValidation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (requireValidation) 1 else 0)
        }
        if (isSelfInsuranceCompany == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSelfInsuranceCompany) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CardInsuranceProvider> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<CardInsuranceProvider> {

        override fun createFromParcel(parcel: Parcel): CardInsuranceProvider {
            // Named arguments are evaluated in written order, so the reads follow the write order;
            // a leading 0 means no second int is read.
            return CardInsuranceProvider(
                insuranceImageUrl = parcel.readString(),
                insuranceKey = parcel.readString(),
                insuranceName = parcel.readString(),
                requireValidation = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isSelfInsuranceCompany = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CardInsuranceProvider?> {
            return arrayOfNulls(size)
        }
    }

}
