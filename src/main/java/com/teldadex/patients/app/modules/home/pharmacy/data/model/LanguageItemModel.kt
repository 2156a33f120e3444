/*
 * Holds a language id and a name, filled from JSON by Gson under the annotated keys and carried
 * between Android components as a Parcelable.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LanguageItemModel(
    @SerializedName("languageId") val languageId: Int?,
    @SerializedName("name") val name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A nullable Int has no direct parcel form, so an int 0 or 1 says whether languageId follows.
     * For example, id 2 writes 1, 2, then the name, while a null id writes just 0 and the name.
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
        @JvmField val CREATOR: Parcelable.Creator<LanguageItemModel> = object : Parcelable.Creator<LanguageItemModel> {
            override fun createFromParcel(parcel: Parcel): LanguageItemModel {
                // The marker is read first and the id only when it is non-zero, mirroring
                // writeToParcel's order exactly.
                return LanguageItemModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LanguageItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
