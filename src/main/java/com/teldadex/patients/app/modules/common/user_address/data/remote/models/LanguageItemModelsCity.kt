/*
 * Same shape as LanguageItemModel but for a city name; ServiceableAreasResponse.cityName chooses
 * one of these by its language id.
 */
package com.teldadex.patients.app.modules.common.user_address.data.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageItemModelsCity(
    @SerializedName("languageId") val languageId: Int?,
    @SerializedName("name") val name: String?
) : Parcelable, ProguardKeep
