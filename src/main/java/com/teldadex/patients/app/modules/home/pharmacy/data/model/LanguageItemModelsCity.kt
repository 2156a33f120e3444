/*
 * Pairs a language id with a name for city entries, parsed by Gson from the annotated JSON keys
 * and passed between Android components through the Parcelable contract.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LanguageItemModelsCity(
    @SerializedName("languageId") val languageId: Int?,
    @SerializedName("name") val name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The int 0 or 1 written first tells the reader whether an id follows, because a nullable Int
     * cannot be parcelled directly. A null id takes one int slot, and a present id takes two.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // presence flag first, then the value
        if (languageId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(languageId)
        }
        out.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LanguageItemModelsCity> = object : Parcelable.Creator<LanguageItemModelsCity> {
            override fun createFromParcel(parcel: Parcel): LanguageItemModelsCity {
                // Reading must follow the write order of marker, optional id, then name, or the
                // name is read from the wrong position.
                return LanguageItemModelsCity(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LanguageItemModelsCity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
