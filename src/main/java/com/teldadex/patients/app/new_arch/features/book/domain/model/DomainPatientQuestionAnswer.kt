/*
 * Parcelable answer from a doctor, with Arabic and English name and profile link fields chosen by
 * text direction.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.model

import android.os.Parcelable
import com.teldadex.patients.app.helpers.LocaleHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainPatientQuestionAnswer(
    val answerKey: String,
    val approvalDate: String,
    val content: String,
    val createdOn: String,
    val doctorUrlEn: String,
    val doctorUrlAr: String,
    val doctorNameAr: String,
    val doctorNameEn: String,
    val profileImageUrl: String,
    val isPrimary: Boolean,
    val doctorEntityListingKey: String
): Parcelable {
    /**
     * The default argument runs LocaleHelper.isDefaultLocaleRtl() on every call, so the result
     * follows the locale at call time: Arabic when true, English when false.
     */
    fun getLocalizedDoctorName(isRtl: Boolean = LocaleHelper.isDefaultLocaleRtl()) =
        if (isRtl) doctorNameAr else doctorNameEn

    fun getLocalizedDoctorUrl(isRtl: Boolean = LocaleHelper.isDefaultLocaleRtl()) =
        if (isRtl) doctorUrlAr else doctorUrlEn
}
