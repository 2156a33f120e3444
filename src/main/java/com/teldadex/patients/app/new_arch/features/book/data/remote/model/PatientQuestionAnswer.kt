package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.android.utilities.text.removeEmptyLines
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestionAnswer

// Property names match the JSON keys, since Gson maps them by field name.
class PatientQuestionAnswer(
    val AnswerKey: String,
    val ReviewedOn: String?,
    val Content: String,
    val CreatedOn: String?,
    val DoctorUrlEn: String?,
    val DoctorUrlAr: String?,
    val NameAr: String?,
    val NameEn: String?,
    val ProfileImageUrl: String,
    val IsPrimary: Boolean?,
    val UserKey: String?
) : ProguardKeep {
    /**
     * Unlike DoctorQuestionAnswer, both doctor URLs and UserKey are nullable here and default to
     * "". IsPrimary defaults to false, Content goes through removeEmptyLines, and ProfileImageUrl
     * and AnswerKey pass unchanged.
     */
    fun toDomainModel() =
        DomainPatientQuestionAnswer(
            AnswerKey,
            ReviewedOn ?: "",
            Content.removeEmptyLines(),
            CreatedOn ?: "",
            DoctorUrlEn ?: "",
            DoctorUrlAr ?: "",
            NameAr ?: "",
            NameEn ?: "",
            ProfileImageUrl,
            IsPrimary ?: false,
            UserKey ?: ""
        )
}
