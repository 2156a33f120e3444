/*
 * Handles the survey questions response. On success it adds one answer entry per question to the
 * view model's answer list and marks the survey fetched. An unsuccessful response or a network
 * failure both go to onFailToLoadSurvey. The state update runs inside withModelState, so the new
 * state is copied from the snapshot handed to that block.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswer
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExaminationSurveyCallback(
    key: String,
    val viewModel: NewSurveyViewModel
): Callback<List<SurveyQuestion>> {
    override fun onResponse(call: Call<List<SurveyQuestion>>, response: Response<List<SurveyQuestion>>) {
        if (response.isSuccessful){
            viewModel.withModelState { state ->
                val surveyList = response.body()
                // A null body adds no answers but still marks the survey fetched, with a null
                // surveyList.
                surveyList?.forEach { question ->
                    val defaultValue = when {
                        question.questionType == 4 -> "1"
                        question.questionId == 9 -> ""
                        else -> null
                    }

                    val placeholder = when {
                        question.questionType == 4 -> ""
                        question.questionId == 9 -> ""
                        else -> null
                    }

                    // If getSurveyAnswers or its list is null, the answer is dropped without
                    // notice.
                    viewModel.getSurveyAnswers()?.surveyAnswersList?.add(
                        SurveyAnswer(
                            questionId = question.questionId,
                            questionKey = question.questionKey,
                            questionTypeId = question.questionType,
                            value = defaultValue,
                            placeHolder = placeholder
                        )
                    )
                }

                // Builds on the state captured above, not on the receiver
                viewModel.setModelState {
                    state.copy(
                        isLoadingSurvey = false,
                        isSurveyFetched = true,
                        isSurveyLoadFailed = false,
                        surveyList = surveyList
                    )
                }
            }
        } else {
            viewModel.onFailToLoadSurvey()
        }
    }

    override fun onFailure(call: Call<List<SurveyQuestion>>, t: Throwable) {
        viewModel.onFailToLoadSurvey()
    }

}
