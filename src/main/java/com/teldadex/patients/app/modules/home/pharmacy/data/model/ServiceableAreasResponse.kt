/*
 * Describes a serviceable area by key, centre coordinates and radius, plus per-language names for
 * the area and its city. Gson fills it from JSON, and the Parcel write and read code lets it move
 * between Android components. The areaName and cityName getters pick a name by the current locale.
 * writeToParcel and CREATOR must walk the fields in exactly the same order. Each nested list is
 * written and read through its item class's own parcel code.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.LocaleUtils

data class ServiceableAreasResponse(
    @SerializedName("areaKey") val areaKey: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("radius") val radius: Double,
    @SerializedName("languageItemModels") val languageItemModels: List<LanguageItemModel>? = null,
    @SerializedName("languageItemModelsCities") val languageItemModelsCities: List<LanguageItemModelsCity>? = null
) : Parcelable {

    /**
     * Looks for the entry with language id 2 when LocaleUtils reports Arabic and id 1 otherwise,
     * taking the first match. A null list, no matching entry or a null name all give an empty
     * string.
     */
    val areaName: String
        get() = if (LocaleUtils.isArabic()) {
            languageItemModels?.find { it.languageId == 2 }?.name.orEmpty()
        } else {
            languageItemModels?.find { it.languageId == 1 }?.name.orEmpty()
        }

    /**
     * Uses the same locale rule as areaName, applied to the city list.
     */
    val cityName: String
        get() = if (LocaleUtils.isArabic()) {
            languageItemModelsCities?.find { it.languageId == 2 }?.name.orEmpty()
        } else {
            languageItemModelsCities?.find { it.languageId == 1 }?.name.orEmpty()
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(areaKey)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeDouble(radius)
        // Each list is written as a presence marker, then its size, then every item. An empty list
        // therefore writes 1 then 0 and comes back as an empty list rather than null.
        if (languageItemModels == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(languageItemModels.size)
            languageItemModels.forEach { it.writeToParcel(out, flags) }
        }
        if (languageItemModelsCities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(languageItemModelsCities.size)
            languageItemModelsCities.forEach { it.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ServiceableAreasResponse> = object : Parcelable.Creator<ServiceableAreasResponse> {
            override fun createFromParcel(parcel: Parcel): ServiceableAreasResponse {
                // Values are read in write order. The !! on areaKey holds because writeToParcel
                // always writes the non-null areaKey.
                return ServiceableAreasResponse(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else {
                        // The size tells how many item records follow. Each createFromParcel call
                        // consumes one record from the shared parcel position, so the next field
                        // starts right after the last item.
                        val size = parcel.readInt()
                        val list = ArrayList<LanguageItemModel>(size)
                        repeat(size) {
                            list.add(LanguageItemModel.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<LanguageItemModelsCity>(size)
                        repeat(size) {
                            list.add(LanguageItemModelsCity.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }
            override fun newArray(size: Int): Array<ServiceableAreasResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
