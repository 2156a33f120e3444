/*
 * Holds one serviceable area: its areaKey, a centre point with a radius, and lists of per-language
 * names for the area and for its city. It can be passed in a Parcel, and its two getters return
 * the name that matches the default locale's text direction.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.helpers.LocaleHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainServiceableAreasResponse(
    val areaKey: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Double,
    val languageItemModels: List<DomainLanguageItemModel>? = null,
    val languageItemModelsCities: List<DomainLanguageItemModelsCity>? = null
) : Parcelable, ProguardKeep {

    fun getAreaName(): String {
        // Looks for languageId 2 when the default locale is right-to-left and 1 otherwise; the
        // first match wins, and a null list or no match gives an empty string.
        val language = if (LocaleHelper.isDefaultLocaleRtl()) 2 else 1
        return languageItemModels?.find {
            it.languageId == language
        }?.let { item ->
            item.name
        } ?: ""
    }

    fun getCityName(): String {
        // Same lookup as getAreaName, applied to the city names.
        val language = if (LocaleHelper.isDefaultLocaleRtl()) 2 else 1
        return languageItemModelsCities?.find {
            it.languageId == language
        }?.let { item ->
            item.name
        } ?: ""
    }
}
