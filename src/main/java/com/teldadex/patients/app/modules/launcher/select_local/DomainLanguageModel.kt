/*
 * Holds one language entry that Gson maps from JSON through the serialized keys, and that Android
 * components pass to each other as a Parcelable.
 */
package com.teldadex.patients.app.modules.launcher.select_local

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DomainLanguageModel(@SerializedName("IsDefault")
                               var isDefault: Boolean = false,

                               @SerializedName("LanguageName")
                               var languageName: String? = "",

                               @SerializedName("LangaugeCode")
                               var langaugeCode: String? = ""
) : Parcelable {

    /**
     * createFromParcel reads the fields back in this exact order, so changing the order on one
     * side without the other gives mismatched values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(languageName)
        parcel.writeString(langaugeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DomainLanguageModel> {
        override fun createFromParcel(parcel: Parcel): DomainLanguageModel {
            return DomainLanguageModel(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DomainLanguageModel?> {
            return arrayOfNulls(size)
        }
    }
}
