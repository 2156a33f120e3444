/*
 * Declares question-and-answer storage for both sides of a consultation. It offers paged reads of
 * a doctor's questions and of the patient's own questions, plus submitting, marking seen and
 * deleting by question key, and a summary count. All calls suspend, so they must run inside a
 * coroutine.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.repo

import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestionsData
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestionsData

interface QuestionsAnswersRepo {
    suspend fun getDoctorQuestions(
        doctorAccountKey: String,
        page: Int,
        perPage: Int
    ): DomainDoctorQuestionsData

    suspend fun setQuestionSeen(
        questionKey: String
    )

    suspend fun deleteQuestion(
        questionKey: String
    )

    /**
     * Returns Unit, so callers get no submitted question back, only completion or an exception.
     */
    suspend fun submitQuestion(
        userKey: String,
        specialityKey: String,
        questionTitle: String,
        questionDescription: String,
        genderId: Int,
        isForOwner: Boolean,
        age: String,
        mobileToken: String,
        universalSpecialityKey: String
    )

    suspend fun getQuestionsSummary(): Int

    suspend fun getPatientQuestions(
        page: Int,
        perPage: Int
    ): DomainPatientQuestionsData
}
