/*
 * Epoxy controller that turns hygiene questions into survey rows: a header, an optional error
 * line, one row per supported question, and a closing diagnosis row. buildModels reads the public
 * fields each time it runs, so a field change shows only after the next build. Question type 2
 * becomes a multiple-answer row and type 8 a yes/no row; every other type is skipped without a
 * row.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import android.view.View
import androidx.annotation.StringRes

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.surveyDiagnosisTypeEpoxy
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.surveyHeaderEpoxy
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.surveyMultipleAnswersTypeEpoxy
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.surveyTextEpoxy
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.surveyYesNoTypeEpoxy

class HygieneSurveyListController : EpoxyController() {
    /**
     * The reference is fixed, so callers fill or clear this same list in place rather than
     * assigning a new one.
     */
    val surveyList = ArrayList<HygieneQuestionsModel>()
    var header: String? = null
    var subHeader: String? = null
    var type: SurveyNewActivity.Type? = null
    var surveyCallbacks: SurveyNewListController.SurveyCallbacks? = null
    /**
     * Passed only to multiple-answer rows, not to yes/no rows.
     */
    var dimmedScreenState = true
    var waitingTimeErrorVisibility = View.GONE
    var screenDesignType: SurveyNewActivity.ScreenDesignType? = null

    /**
     * String resource id, not text; null hides the error row.
     */
    @StringRes
    var errorMessage: Int? = null
    var hygieneSurveyViewModel: HygieneSurveyViewModel? = null
    override fun buildModels() {
        // With an empty list no model is built at all, not even the header or the diagnosis row.
        if (surveyList.isNotEmpty()) {
            surveyHeaderEpoxy {
                screenDesignType(screenDesignType)
                setIdFromCharSequence("header")
                // header and subHeader are each passed to their matching slot.
                subHeader(subHeader)
                header(header)
            }
            // The error row sits between the header and the questions and uses the error colour.
            errorMessage?.let {
                surveyTextEpoxy {
                    idFromText("error")
                    textRes(errorMessage!!)
                    colorRes(R.color.error_color)
                }
            }
            // Rows keep the list order. For example, types [2, 5, 8] give a multiple-answer row,
            // nothing for 5, then a yes/no row.
            surveyList.forEach { hygieneQuestionsModel ->
                if (hygieneQuestionsModel.questionType == 2) {
                    surveyMultipleAnswersTypeEpoxy {
                        // Multiple-answer rows use the numeric questionId as their id, unlike the
                        // string id of yes/no rows.
                        setIdFromNumbers(hygieneQuestionsModel.questionId)
                        screenDesignType(screenDesignType)
                        hygieneQuestion(hygieneQuestionsModel)
                        surveyCallbacks(surveyCallbacks)
                        dimmedScreenState(dimmedScreenState)
                    }
                }
                else if (hygieneQuestionsModel.questionType == 8) {
                    surveyYesNoTypeEpoxy {
                        // Yes/no rows are keyed by questionId, so two questions with the same id
                        // would clash.
                        withCharSequenceId("surveyYesNoType-HygieneQuestion-${hygieneQuestionsModel.questionId}")
                        question(hygieneQuestionsModel)
                        callbacks(surveyCallbacks)
                        // Yes/no rows stay enabled after an answer is given.
                        disableAfterAnswer(false)
                    }
                }
            }
            // The diagnosis row is always the last row. It gets the view model only when one is
            // set; otherwise that setter is skipped.
            surveyDiagnosisTypeEpoxy {
                withId("SurveyDiagnosisType")
                withScreenDesignType(screenDesignType)
                withCallbacks(surveyCallbacks)
                hygieneSurveyViewModel?.let {
                    withHygieneSurveyViewModel(it)
                }
            }
        }
    }

}
