/*
 * Holds one localized area name as read by Gson from the "languageId" and "name" keys, where
 * either value may be null.
 */
package com.teldadex.patients.app.modules.common.user_address.data.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageItemModel(
    @SerializedName("languageId") val languageId: Int?,
    @SerializedName("name") val name: String?
    ) : Parcelable, ProguardKeep
