/*
 * Holds a question in the patient-side shape and maps it into DomainPatientQuestion. The mapping
 * adds a status derived from StatusId, which the doctor-side model lacks.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.android.utilities.text.removeEmptyLines
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion

// Property names match the JSON keys, since Gson maps them by field name.
class PatientQuestion(
    val Age: Double,
    val Answers: List<PatientQuestionAnswer>?,
    val ReviewedOn: String?,
    val Content: String,
    val Description: String?,
    val CreatedOn: String?,
    val ExpiredOn: String?,
    val GenderId: Int,
    val StatusId: Int,
    val QuestionKey: String,
    val HasNewAnswer: Boolean?,
    val SpecialityKey: String
) : ProguardKeep {

    /**
     * Arguments are positional in DomainPatientQuestion's order, and StatusId is resolved through
     * Status.getFromId. Age stays a Double here. Null answers give an empty list, null strings
     * give "", and a null HasNewAnswer gives false. Content and Description pass through
     * removeEmptyLines.
     */
    fun toDomainModel() = DomainPatientQuestion(
        Age,
        Answers?.map { it.toDomainModel() } ?: listOf(),
        ReviewedOn ?: "",
        Content.removeEmptyLines(),
        Description?.removeEmptyLines() ?: "",
        CreatedOn ?: "",
        ExpiredOn ?: "",
        GenderId,
        DomainPatientQuestion.Status.getFromId(StatusId),
        QuestionKey,
        HasNewAnswer ?: false,
        SpecialityKey
    )
}
