package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.android.utilities.text.removeEmptyLines
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestionAnswer

class DoctorQuestionAnswer(
    @SerializedName("AnswerKey")
    val answerKey: String,
    @SerializedName("ReviewedOn")
    val approvalDate: String?,
    @SerializedName("Content")
    val content: String,
    @SerializedName("CreatedOn")
    val createdOn: String?,
    @SerializedName("DoctorUrlAr")
    val doctorUrlAr: String,
    @SerializedName("DoctorUrlEn")
    val doctorUrlEn: String?,
    @SerializedName("IsPrimary")
    val isPrimary: Boolean?,
    @SerializedName("NameAr")
    val nameAr: String?,
    @SerializedName("NameEn")
    val nameEn: String?,
    @SerializedName("ProfileImageUrl")
    val profileImageUrl: String,
    @SerializedName("UserKey")
    val userKey: String
) : ProguardKeep {
    /**
     * Arguments are positional, and doctorUrlEn is passed before doctorUrlAr, the reverse of this
     * class's order. Null strings become "", a null isPrimary becomes false, and content goes
     * through removeEmptyLines. doctorUrlAr and profileImageUrl are non-null here and pass
     * unchanged.
     */
    fun toDomainModel() =
        DomainDoctorQuestionAnswer(
            answerKey,
            approvalDate ?: "",
            content.removeEmptyLines(),
            createdOn ?: "",
            doctorUrlEn ?: "",
            doctorUrlAr,
            nameAr ?: "",
            nameEn ?: "",
            profileImageUrl,
            isPrimary ?: false
        )
}
