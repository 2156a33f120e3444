/*
 * Turns survey data into an ordered list of row models. Once surveyList is non-empty, buildModels
 * emits a header, an anonymity row, one row per supported question, an optional error row and
 * possibly a submit button. Callers must set the public fields before buildModels runs, because it
 * reads them directly. Every row gets the same surveyCallbacks, through which answers, submit,
 * retry, back and anonymity changes flow out.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import android.view.View
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import unnamed.SurveyAnonymousModel_
import unnamed.SurveyCheckboxQuestionModel_
import unnamed.SurveyDateQuestionModel_
import unnamed.SurveyDurationQuestionModel_
import unnamed.SurveyErrorModel_
import unnamed.SurveyHeaderModel_
import unnamed.SurveyRadioDialogQuestionModel_
import unnamed.SurveyRadioQuestionModel_
import unnamed.SurveyRatingQuestionModel_
import unnamed.SurveySubmitActivityModel_
import unnamed.SurveySubmitModel_
import unnamed.SurveyTextQuestionModel_
import unnamed.tu

class SurveyNewListController: tu() {

    /**
     * A list the controller owns and callers fill; while it is empty, buildModels adds nothing at
     * all, not even the error row.
     */
    val surveyList: ArrayList<SurveyQuestion> = arrayListOf()
    /**
     * When null, neither submit branch matches, so no submit row is added.
     */
    var type: SurveyNewActivity.Type? = null
    /**
     * A string resource id for the error row; null leaves that row out.
     */
    var errorMessage: Int? = null
    var surveyCallbacks: SurveyCallbacks? = null
    var header: String? = null
    var subHeader: String? = null
    /**
     * Takes a View visibility constant and is passed only to duration questions (type 7); any
     * other question type ignores it.
     */
    var waitingTimeErrorVisibility = View.GONE
    /**
     * When null, radio questions add no row and an examination survey falls to the
     * SurveySubmitModel_ branch.
     */
    var screenDesignType: SurveyNewActivity.ScreenDesignType? = null

    override fun buildModels() {
        if (surveyList.isEmpty())  return

        add(
            SurveyHeaderModel_()
                .screenDesignType(screenDesignType)
                .id("header")
                .title(header)
                .subtitle(subHeader)
        )

        add(
            SurveyAnonymousModel_()
                .screenDesignType(screenDesignType)
                .id("anonymous")
                .callbacks(surveyCallbacks)
        )

        // Codes map to rows as 1 radio, 2 checkbox, 4 text, 5 rating, 6 date and 7 duration; a
        // question with any other code, such as 3, adds no row.
        surveyList.forEach {
            if (it.questionType == 1) {
                // Radio questions need a known layout: ACTIVITY picks the inline model, DIALOG the
                // dialog model, and a null layout matches neither branch.
                when {
                    screenDesignType == SurveyNewActivity.ScreenDesignType.ACTIVITY -> {
                        add(
                            SurveyRadioQuestionModel_()
                                .questionId(it.questionId)
                                .question(it)
                                .callbacks(surveyCallbacks)
                        )
                    }
                    screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG -> {
                        add(
                            SurveyRadioDialogQuestionModel_()
                                .questionId(it.questionId)
                                .question(it)
                                .callbacks(surveyCallbacks)
                        )
                    }
                }
            } else if (it.questionType == 2) {
                add(
                    SurveyCheckboxQuestionModel_()
                        .questionId(it.questionId)
                        .screenDesignType(screenDesignType)
                        .question(it)
                        .callbacks(surveyCallbacks)
                )

            } else if (it.questionType == 4) {
                add(
                    SurveyTextQuestionModel_()
                        .questionId(it.questionId)
                        .question(it)
                        .screenDesignType(screenDesignType)
                        .callbacks(surveyCallbacks)
                )
            } else if (it.questionType == 5) {
                add(
                    SurveyRatingQuestionModel_()
                        .questionId(it.questionId)
                        .screenDesignType(screenDesignType)
                        .question(it)
                        .callbacks(surveyCallbacks)
                )
            } else if (it.questionType == 6) {
                add(
                    SurveyDateQuestionModel_()
                        .questionId(it.questionId)
                        .screenDesignType(screenDesignType)
                        .question(it)
                        .callbacks(surveyCallbacks)
                )
            } else if (it.questionType == 7) {
                add(
                    SurveyDurationQuestionModel_()
                        .questionId(it.questionId)
                        .question(it)
                        .screenDesignType(screenDesignType)
                        .callbacks(surveyCallbacks)
                        .waitingTimeErrorVisibility(waitingTimeErrorVisibility)
                )
            }
        }

        // The error row, if any, comes after all the question rows and before the submit button.
        errorMessage?.let {
            add(
                SurveyErrorModel_()
                    .id("error")
                    .messageRes(errorMessage)
                    .textColorRes(R.color.error_state_text)
            )
        }

        // EXAMINATION with ACTIVITY gets SurveySubmitActivityModel_; EXAMINATION with DIALOG or a
        // null layout gets SurveySubmitModel_; OFFER gets SurveySubmitModel_ only in DIALOG, so an
        // offer shown as an activity has no submit row.
        if (type == SurveyNewActivity.Type.EXAMINATION) {
            if (screenDesignType == SurveyNewActivity.ScreenDesignType.ACTIVITY) {
                add(
                    SurveySubmitActivityModel_()
                        .id("submit_button")
                        .callbacks(surveyCallbacks)
                )
            } else {
                add(
                    SurveySubmitModel_()
                        .id("submit_button")
                        .callbacks(surveyCallbacks)
                )
            }
        } else if (type == SurveyNewActivity.Type.OFFER) {
            if (screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG) {
                add(
                    SurveySubmitModel_()
                        .id("submit_button")
                        .callbacks(surveyCallbacks)
                )
            }
        }
    }

    /**
     * Implemented outside the controller and shared by every row. onAnswerSelected reports the
     * question's id and text together with the answer's id, text and value, so the receiver needs
     * no lookup.
     */
    interface SurveyCallbacks {
        fun onSubmit()
        fun onAnswerSelected(questionId: Int, questionText: String, answerId: Int, answerText: String, answerValue: String)
        fun onAnonymousChanged(isAnonymous: Boolean)
        fun onRetry()
        fun onBackClicked()
    }
}
