/*
 * Wraps the questions-and-answers repository for booking: asking, deleting, listing and hiding
 * questions. Doctor question pages and the unanswered count ask the feature check on every call,
 * and when it is off they return an empty page or 0 without calling the repository. Patient
 * question pages, asking, deleting and hiding are not gated, so they reach the repository whatever
 * the feature state.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase

import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestionsData
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.book.domain.repo.QuestionsAnswersRepo

class QuestionAndAnswersOperationsUseCase @Inject constructor(
    private val questionsAnswersRepo: QuestionsAnswersRepo,
    private val isQuestionsAndAnswersFeatureEnabledUseCase: IsQuestionsAndAnswersFeatureEnabledUseCase,
) {
    suspend fun askQuestion(
        userKey: String,
        specialityKey: String,
        questionTitle: String,
        questionDescription: String,
        genderId: Int,
        isForOwner: Boolean,
        age: String,
        mobileToken: String,
        universalSpecialityKey: String,
    ) {
        // The parameters pass to the repository under the same names; age is still a String.
        questionsAnswersRepo.submitQuestion(
            userKey = userKey,
            specialityKey = specialityKey,
            questionTitle = questionTitle,
            questionDescription = questionDescription,
            genderId = genderId,
            isForOwner = isForOwner,
            age = age,
            mobileToken = mobileToken,
            universalSpecialityKey = universalSpecialityKey,
        )
    }

    /**
     * A null key deletes nothing: the request is not sent.
     */
    suspend fun deleteQuestion(questionKey: String?) {
        questionsAnswersRepo.deleteQuestion(questionKey ?: return)
    }

    /**
     * With the feature off, the result is an empty list with total 0, so callers see no questions
     * rather than an error; perPage defaults to 10.
     */
    suspend fun getDoctorQuestions(doctorAccountKey: String, page: Int, perPage: Int = 10) =
        if (!isQuestionsAndAnswersFeatureEnabledUseCase.isEnabled()) {
            DomainDoctorQuestionsData(
                questions = emptyList(),
                total = 0,
            )
        } else {
            questionsAnswersRepo.getDoctorQuestions(
                doctorAccountKey = doctorAccountKey,
                page = page,
                perPage = perPage,
            )
        }

    /**
     * The inferred return type joins the literal 0 and the repository summary, so that summary
     * must be a number for the count to hold.
     */
    suspend fun getUnansweredCount() =
        if (!isQuestionsAndAnswersFeatureEnabledUseCase.isEnabled()) {
            0
        } else {
            questionsAnswersRepo.getQuestionsSummary()
        }

    /**
     * Unlike doctor questions, this page is fetched even when the feature check would report it
     * disabled.
     */
    suspend fun getQuestionsPage(page: Int, perPage: Int = 10) =
        questionsAnswersRepo.getPatientQuestions(page = page, perPage = perPage)

    /**
     * Hiding marks the question as seen in the repository; no local list is changed here.
     */
    suspend fun hideQuestion(questionKey: String) {
        questionsAnswersRepo.setQuestionSeen(questionKey)
    }
}
