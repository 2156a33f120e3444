/*
 * Holds one doctor answer as a parcelable value, with helpers that pick the name or URL variant by
 * layout direction.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.model

import android.os.Parcelable

import com.teldadex.patients.app.helpers.LocaleHelper

import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainDoctorQuestionAnswer(
    val answerKey: String,
    val approvalDate: String,
    val content: String,
    val createdOn: String,
    val doctorUrlEn: String,
    val doctorUrlAr: String,
    val nameAr: String,
    val nameEn: String,
    val profileImageUrl: String,
    val isPrimary: Boolean
) : Parcelable {
    /**
     * The default is evaluated at each call, so a locale change takes effect: true returns nameAr
     * and false returns nameEn.
     */
    fun getLocalizedDoctorName(isRtl: Boolean = LocaleHelper.isDefaultLocaleRtl()):String
    {
        return if (isRtl) nameAr else nameEn
    }
    /**
     * Same rule as the name helper: true gives doctorUrlAr, otherwise doctorUrlEn.
     */
    fun getLocalizedDoctorUrl(isRtl: Boolean = LocaleHelper.isDefaultLocaleRtl()):String
    {
        return if (isRtl) doctorUrlAr else doctorUrlEn
    }
}
