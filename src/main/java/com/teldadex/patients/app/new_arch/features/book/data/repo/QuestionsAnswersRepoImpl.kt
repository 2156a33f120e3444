/*
 * Questions-and-answers repository that forwards calls to the remote data source and converts
 * remote results into domain models. Calls made for the current patient look up the saved profile
 * in complex preferences and pass its userKey, falling back to an empty string when the profile or
 * key is null. All other calls pass their arguments through unchanged.
 */
package com.teldadex.patients.app.new_arch.features.book.data.repo

import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.new_arch.features.book.data.remote.QuestionsAnswersRemoteDataSource
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestionsData
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestionsData
import com.teldadex.patients.app.new_arch.features.book.domain.repo.QuestionsAnswersRepo
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import javax.inject.Inject

class QuestionsAnswersRepoImpl @Inject constructor(
    private val remoteDataSource: QuestionsAnswersRemoteDataSource,
    private val complexPreferences: ComplexPreferences
) : QuestionsAnswersRepo {
    override suspend fun getDoctorQuestions(
        doctorAccountKey: String,
        page: Int,
        perPage: Int
    ): DomainDoctorQuestionsData {
        // The remote result is converted to DomainDoctorQuestionsData here, so callers get only
        // the domain model.
        return remoteDataSource.getDoctorQuestions(doctorAccountKey, page, perPage).toDomainModel()
    }

    override suspend fun setQuestionSeen(questionKey: String) {
        remoteDataSource.setQuestionSeen(questionKey)
    }

    override suspend fun deleteQuestion(questionKey: String) {
        remoteDataSource.deleteQuestion(questionKey)
    }

    override suspend fun submitQuestion(
        userKey: String,
        specialityKey: String,
        questionTitle: String,
        questionDescription: String,
        genderId: Int,
        isForOwner: Boolean,
        age: String,
        mobileToken: String,
        universalSpecialityKey: String
    ) {
        remoteDataSource.submitQuestion(
            userKey,
            specialityKey,
            questionTitle,
            questionDescription,
            genderId,
            isForOwner,
            age,
            mobileToken,
            universalSpecialityKey
        )
    }

    override suspend fun getQuestionsSummary(): Int {
        // Returns the number of newly answered questions; the ?. and ?: let a missing profile send
        // an empty userKey instead of throwing.
        return remoteDataSource.getNewAnsweredQuestionsCount(
            complexPreferences.getObject(
                "teldadex_patient_profile",
                Patient::class.java
            )?.userKey ?: ""
        )
    }

    override suspend fun getPatientQuestions(page: Int, perPage: Int): DomainPatientQuestionsData {
        return remoteDataSource.getPatientQuestions(
            complexPreferences.getObject(
                "teldadex_patient_profile",
                Patient::class.java
            )?.userKey ?: "", page, perPage
        ).toDomainModel()
    }
}
