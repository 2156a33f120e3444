/*
 * Remote model for one page of a patient's questions, with total, pending, answered and rejected
 * counts that the server may leave out as null.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestionsData

class PatientQuestionsData(
    val Questions: List<PatientQuestion>,
    val Total: Int?,
    val TotalPendingQuestions: Int?,
    val TotalAnsweredQuestions: Int?,
    val TotalRejectedQuestions: Int?
) : ProguardKeep {
    fun toDomainModel(): DomainPatientQuestionsData {
        return DomainPatientQuestionsData(
            Questions.map { it.toDomainModel() },
            Total ?: 0,
            TotalPendingQuestions ?: 0,
            TotalAnsweredQuestions ?: 0,
            TotalRejectedQuestions ?: 0
        )
    }
}
