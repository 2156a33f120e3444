/*
 * Describes one serviceable area: a centre point with a radius, plus per-language area and city
 * names. The getters pick the name that matches the default locale's direction.
 */
package com.teldadex.patients.app.modules.common.user_address.data.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.helpers.LocaleHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceableAreasResponse(
    @SerializedName("areaKey") val areaKey: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("radius") val radius: Double,
    @SerializedName("languageItemModels") val languageItemModels: List<LanguageItemModel>?=null,
    @SerializedName("languageItemModelsCities") val languageItemModelsCities: List<LanguageItemModelsCity>?=null
) : Parcelable, ProguardKeep {
    /**
     * Recomputed on each access, so it re-reads LocaleHelper every time.
     */
    public val areaName: String
        get() {
            // Id 2 is used for a right-to-left default locale and 1 otherwise. For example, an RTL
            // locale selects the entry whose languageId is 2.
            val languageId = if (LocaleHelper.isDefaultLocaleRtl()) 2 else 1
            // Takes the first match. A null list, no match or a null name all give "" rather than
            // null.
            return languageItemModels?.find {
                it.languageId == languageId
            }?.name ?: ""
        }

    /**
     * Same rule as areaName, applied to the city list.
     */
    public val cityName: String
        get() {
            val languageId = if (LocaleHelper.isDefaultLocaleRtl()) 2 else 1
            return languageItemModelsCities?.find {
                it.languageId == languageId
            }?.name ?: ""
        }
}
