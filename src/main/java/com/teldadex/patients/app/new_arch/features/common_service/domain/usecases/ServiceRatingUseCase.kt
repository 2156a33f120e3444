/*
 * Turns a numeric rating and optional feedback text into a survey submission and sends it through
 * CommonServiceRepository. Callers first load the question set with fetchRatingQuestions, then
 * pass that DataHygiene back into submitServiceRating. submitServiceRating builds the answer model
 * with buildSurveyAnswers and hands it to submitSurvey. The current user's name and key and the
 * header country id are read while the model is built, not when the object is created.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.new_models.DataHygiene
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswer
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel
import com.teldadex.patients.app.domain.interactor.user.GetUserUseCase
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class ServiceRatingUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository,
    private val userUseCase: GetUserUseCase,
    private val headerInjector: HeaderInjector
) {

    suspend fun fetchRatingQuestions() = commonServiceRepository.getRatingQuestions()

    fun buildSurveyAnswers(
        rating: Int,
        feedbackText: String?,
        serviceRatingModel: DataHygiene?,
        transactionKey: String?,
        entityKey: String?,
        itemKey: String?
    ): HygieneSurveyAnswersModel {
        // The rating question is the one with display order 1 and the feedback question the one
        // with display order 2; if either is missing, its id, key and type fields stay null.
        val ratingQuestion = serviceRatingModel?.questions?.find { it.questionDisplayOrder == 1 }
        val feedbackQuestion = serviceRatingModel?.questions?.find { it.questionDisplayOrder == 2 }
        // The chosen answer is the one whose value equals the rating, so a rating of 4 picks the
        // answer with value 4; with no match, answerKey is null.
        val answerKey = ratingQuestion?.answers?.find { it.value == rating }?.answerKey
        val firstName = userUseCase.getUser().name
        val userKey = userUseCase.getUser().userKey
        val countryId = headerInjector.getCountryId()
        // Both answers are always sent, rating first and feedback second, even when feedbackText
        // is null.
        val answers = arrayListOf(
            HygieneSurveyAnswer(
                ratingQuestion?.questionId,
                ratingQuestion?.questionKey,
                ratingQuestion?.questionType,
                rating,
                null,
                answerKey
            ),
            HygieneSurveyAnswer(
                feedbackQuestion?.questionId,
                feedbackQuestion?.questionKey,
                feedbackQuestion?.questionType,
                null,
                feedbackText,
                null
            )
        )
        return HygieneSurveyAnswersModel(
            firstName,
            null,
            answers,
            countryId,
            entityKey,
            transactionKey,
            userKey,
            itemKey,
            "Services",
            null,
            "",
            ""
        )
    }

    /**
     * The return value is whatever submitSurvey returns for the built model.
     */
    suspend fun submitServiceRating(
        rating: Int,
        feedbackText: String?,
        serviceRatingModel: DataHygiene?,
        transactionKey: String?,
        entityKey: String?,
        itemKey: String?,
    ) = commonServiceRepository.submitSurvey(
        buildSurveyAnswers(
            rating = rating,
            feedbackText = feedbackText,
            serviceRatingModel = serviceRatingModel,
            transactionKey = transactionKey,
            entityKey = entityKey,
            itemKey = itemKey
        )
    )

}
