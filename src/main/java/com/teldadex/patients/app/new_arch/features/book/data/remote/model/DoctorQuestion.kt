/*
 * Holds one question as Gson reads it from JSON, with each property bound to its key by
 * SerializedName, and turns it into a DomainDoctorQuestion that has no nullable fields left.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.android.utilities.text.removeEmptyLines
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestion

/**
 * Answers, ReviewedOn, CreatedOn, Description, ExpiredOn and HasNewAnswer may be absent in the
 * response, so they are nullable here and get defaults on conversion.
 */
class DoctorQuestion(
    @SerializedName("Age")
    val age: Int,
    @SerializedName("Answers")
    val answers: List<DoctorQuestionAnswer>?,
    @SerializedName("ReviewedOn")
    val approvalDate: String?,
    @SerializedName("Content")
    val content: String,
    @SerializedName("CreatedOn")
    val createdOn: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("ExpiredOn")
    val expiredOn: String?,
    @SerializedName("GenderId")
    val genderId: Int,
    @SerializedName("HasNewAnswer")
    val hasNewAnswer: Boolean?,
    @SerializedName("QuestionKey")
    val questionKey: String,
    @SerializedName("SpecialityKey")
    val specialityKey: String
) : ProguardKeep {
    fun toDomainModel() = DomainDoctorQuestion(
        age,
        answers?.map { it.toDomainModel() } ?: listOf(),
        approvalDate ?: "",
        content.removeEmptyLines(),
        description?.removeEmptyLines() ?: "",
        createdOn ?: "",
        expiredOn ?: "",
        genderId,
        questionKey,
        hasNewAnswer ?: false,
        specialityKey
    )
}
