/*
 * Parcelable Gson model of a doctor's video whose nullable fields mirror the server keys. Title
 * and description come from the translation list: the default flag is whether the locale is
 * right-to-left, which selects language id 2, otherwise 1. A missing list or no matching
 * translation yields an empty string.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.helpers.LocaleHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorVideo(
    @SerializedName("CreatedOn")
    val createdOn: String?,
    @SerializedName("Deleted")
    val deleted: Boolean?,
    @SerializedName("ModifiedOn")
    val modifiedOn: String?,
    @SerializedName("Published")
    val published: Boolean?,
    @SerializedName("VideoKey")
    val videoKey: String?,
    @SerializedName("VideoOwnersKey")
    val videoOwnersKey: String?,
    @SerializedName("VideoSourceId")
    val videoSourceId: Int?,
    @SerializedName("VideoTranslations")
    val videoTranslations: List<VideoTranslation>?,
    @SerializedName("VideoUrl")
    val videoUrl: String?,
    @SerializedName("ViewsCount")
    val viewsCount: Int?,
    @SerializedName("Duration")
    val durationInSeconds: Long?,) : Parcelable {
        
   fun getDescription(isAppInArabicVersion :Boolean = LocaleHelper.isDefaultLocaleRtl()): String = getLocalizedVideoTranslationModel(isAppInArabicVersion)?.description ?:""
   private fun getLocalizedVideoTranslationModel(isAppInArabicVersion :Boolean = LocaleHelper.isDefaultLocaleRtl()): VideoTranslation? {
        // Language id 2 is Arabic, 1 is English
        val translationLanguageId = if(isAppInArabicVersion)  2 else 1
        // Takes the first translation with the matching id, so any later duplicates for that
        // language are ignored; returns null when the list is null or has no match.
        return videoTranslations?.firstOrNull { it.languageId == translationLanguageId }
    }

   fun getTitle(isAppInArabicVersion :Boolean = LocaleHelper.isDefaultLocaleRtl()): String = getLocalizedVideoTranslationModel(isAppInArabicVersion)?.title ?:""

}
