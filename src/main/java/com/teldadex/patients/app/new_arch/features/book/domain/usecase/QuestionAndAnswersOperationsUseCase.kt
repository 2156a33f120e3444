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
        // The parameters are renamed on the way to the repository: isForOwner becomes forOwner,
        // and age, still a String, becomes ageInYears.
        questionsAnswersRepo.askQuestion(
            userKey = userKey,
            specialityKey = specialityKey,
            questionTitle = questionTitle,
            questionDescription = questionDescription,
            genderId = genderId,
            forOwner = isForOwner,
            ageInYears = age,
            mobileToken = mobileToken,
            universalSpecialityKey = universalSpecialityKey,
        )
    }

    /**
     * A null key is passed through unchanged. Any handling of it happens in the repository.
     */
    suspend fun deleteQuestion(questionKey: String?) {
        questionsAnswersRepo.deleteQuestion(questionKey)
    }

    /**
     * When the feature check fails, this returns an empty list and a zero count without calling
     * the repository. Callers always get a result object, never a skipped call.
     */
    suspend fun getDoctorQuestions(doctorAccountKey: String, page: Int, perPage: Int = 10) =
        if (!isQuestionsAndAnswersFeatureEnabledUseCase()) {
            DomainDoctorQuestionsData(
                questions = emptyList(),
                unansweredQuestionsCount = 0,
            )
        } else {
            questionsAnswersRepo.getDoctorQuestions(
                accountKey = doctorAccountKey,
                page = page,
                perPage = perPage,
            )
        }

    /**
     * Reports 0 while the feature is off, so badges or counters built on it stay hidden instead of
     * failing.
     */
    suspend fun getUnansweredCount() =
        if (!isQuestionsAndAnswersFeatureEnabledUseCase()) {
            0
        } else {
            questionsAnswersRepo.getUnansweredCount()
        }

    /**
     * Unlike the doctor questions and unanswered count, this call is not gated by the feature
     * check. With the default of 10 per page, page and perPage pass straight through.
     */
    suspend fun getQuestionsPage(page: Int, perPage: Int = 10) =
        questionsAnswersRepo.getQuestionsPage(page = page, perPage = perPage)

    suspend fun hideQuestion(questionKey: String) {
        questionsAnswersRepo.hideQuestion(questionKey)
    }
}
