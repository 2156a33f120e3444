/*
 * Declares the suspend remote operations for questions and answers. These cover paged doctor and
 * patient question lists, deleting a question, marking one seen, submitting a new one, and
 * counting newly answered questions.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote

import com.teldadex.patients.app.new_arch.features.book.data.remote.model.DoctorQuestionsData
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.PatientQuestionsData

interface QuestionsAnswersRemoteDataSource {
    /**
     * page and perPage go unchanged to the remote call, which decides numbering.
     */
    suspend fun getDoctorQuestions(
        doctorAccountKey: String,
        page: Int,
        perPage: Int
    ): DoctorQuestionsData

    suspend fun deleteQuestion(questionKey: String)

    suspend fun setQuestionSeen(questionKey: String)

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

    suspend fun getPatientQuestions(
        userKey: String,
        page: Int,
        perPage: Int
    ): PatientQuestionsData

    /**
     * Returns a plain count, so callers get no nullable result.
     */
    suspend fun getNewAnsweredQuestionsCount(userKey: String):Int

}
