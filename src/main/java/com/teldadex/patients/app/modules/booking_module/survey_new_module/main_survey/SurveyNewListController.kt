/*
 * Turns the fields set on this controller into the Epoxy item list of a survey screen. Each call
 * to buildModels reads surveyList and the display fields fresh, so changes appear only after the
 * next model build. Items are added in a fixed order: header, the yes/no item, the anonymous
 * checkbox, one item per question in list order, an optional red error line and at most one submit
 * button. The single surveyCallbacks instance is handed to every interactive item, so answers and
 * toggles from all rows reach one listener.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyCheckBoxTypeEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyCommentTypeEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyDropDownTypeEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyDurationPredefinedTypeEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyHeaderEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyMultipleChoiceTypeEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyRatingTypeEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveySmallRatingTypeEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveySmallSubmitButtonEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveySubmitButtonEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyTextEpoxy_
import com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyYesNoTypeEpoxy_

class SurveyNewListController : EpoxyController() {
    /**
     * Questions render in this list's order; while it is empty buildModels adds nothing at all,
     * not even the header, error line or submit button.
     */
    val surveyList: ArrayList<SurveyQuestion> = ArrayList()
    var header: String? = null
    var subHeader: String? = null
    var type: SurveyNewActivity.Type? = null
    /**
     * Passed only to the questionType 7 item as its visibility, so it shows or hides just that
     * row.
     */
    var waitingTimeErrorVisibility: Int = View.GONE
    /**
     * When set, a red text item showing this string resource is added after the questions; null
     * adds none.
     */
    @StringRes
    var errorMessage: Int? = null
    var screenDesignType: SurveyNewActivity.ScreenDesignType? = null
    /**
     * In the checkbox and comment items, true gives full opacity with enabled views and false
     * gives half opacity with every view disabled.
     */
    var dimmedScreenState: Boolean = false
    var surveyCallbacks: SurveyCallbacks? = null

    override fun buildModels() {
        if (surveyList.isNotEmpty()) {
            SurveyHeaderEpoxy_()
                .apply {
                    screenDesignType(this@SurveyNewListController.screenDesignType)
                    // Fixed string ids keep these rows stable across rebuilds, so Epoxy's diffing
                    // matches them to the same views each time.
                    id("header")
                    subHeader(this@SurveyNewListController.subHeader)
                    header(this@SurveyNewListController.header)
                }
                .addTo(this)

            // Fixed yes/no item that is not tied to a survey question
            SurveyYesNoTypeEpoxy_()
                .apply {
                    id("surveyYesNoType-NOSHOW")
                    question = null
                    callbacks = this@SurveyNewListController.surveyCallbacks
                    disableAfterAnswer(true)
                }
                .addTo(this)

            SurveyCheckBoxTypeEpoxy_()
                .apply {
                    withScreenDesignType(this@SurveyNewListController.screenDesignType)
                    id("anonymous")
                    withCallbacks(surveyCallbacks)
                    withDimmedScreenState(this@SurveyNewListController.dimmedScreenState)
                }
                .addTo(this)

            val filteredList = surveyList
            for (surveyQuestion in filteredList) {
                // Each questionType value maps to one model, and a value other than 1, 2, 4, 5 or
                // 7 adds no row for that question. questionId becomes the item id, so it must be
                // unique within surveyList.
                when (surveyQuestion.questionType) {
                    1 -> {
                        // Type 1 picks the full-size rating model on ACTIVITY and the small one on
                        // DIALOG; with screenDesignType null neither branch runs and the question
                        // gets no row.
                        if (screenDesignType == SurveyNewActivity.ScreenDesignType.ACTIVITY)
                            SurveyRatingTypeEpoxy_()
                                .id(surveyQuestion.questionId.toLong())
                                .question(surveyQuestion)
                                .apply { callbacks = surveyCallbacks }
                                .dimmedScreenState(dimmedScreenState)
                                .addTo(this)
                        else if (screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG)
                            SurveySmallRatingTypeEpoxy_()
                                .id(surveyQuestion.questionId.toLong())
                                .question(surveyQuestion)
                                .callbacks(surveyCallbacks)
                                .enabled(dimmedScreenState)
                                .addTo(this)
                    }
                    2 -> {
                        SurveyMultipleChoiceTypeEpoxy_()
                            .id(surveyQuestion.questionId.toLong())
                            .apply { screenDesignType = this@SurveyNewListController.screenDesignType }
                            .question(surveyQuestion)
                            .apply { callbacks = surveyCallbacks }
                            .dimmedScreenState(dimmedScreenState)
                            .addTo(this)
                    }
                    4 -> {
                        SurveyCommentTypeEpoxy_()
                            .id(surveyQuestion.questionId.toLong())
                            .withSurveyQuestion(surveyQuestion)
                            .withScreenDesignType(screenDesignType)
                            .withCallbacks(surveyCallbacks)
                            .withDimmedScreenState(dimmedScreenState)
                            .addTo(this)
                    }
                    5 -> {
                        SurveyDropDownTypeEpoxy_()
                            .id(surveyQuestion.questionId)
                            .apply { screenDesignType = this@SurveyNewListController.screenDesignType }
                            .question(surveyQuestion)
                            .callbacks(surveyCallbacks)
                            .enabled(dimmedScreenState)
                            .addTo(this)
                    }
                    7 -> {
                        SurveyDurationPredefinedTypeEpoxy_()
                            .id(surveyQuestion.questionId.toLong())
                            .surveyQuestion(surveyQuestion)
                            .apply { screenDesignType = this@SurveyNewListController.screenDesignType }
                            .apply { callbacks = surveyCallbacks }
                            .apply { visibility = waitingTimeErrorVisibility }
                            .dimmedScreenState(dimmedScreenState)
                            .addTo(this)
                    }
                }

            }

            // Added after the question loop so the message sits below the last question and above
            // the submit button.
            if (errorMessage != null) {
                SurveyTextEpoxy_()
                    .apply {
                        id("error")
                        textRes(errorMessage)
                        colorRes(R.color.red)
                    }
                    .addTo(this)
            }


            // EXAMINATION always gets a button: the large one on ACTIVITY and the small one on
            // DIALOG or a null design type. OFFER gets the small button only on DIALOG, and a null
            // type gets none. Both variants use the id submit_button, which works because at most
            // one is added per build.
            when (type) {
                SurveyNewActivity.Type.EXAMINATION -> {
                    if (screenDesignType == SurveyNewActivity.ScreenDesignType.ACTIVITY) {
                        SurveySubmitButtonEpoxy_()
                            .apply {
                                id("submit_button")
                                callbacks(this@SurveyNewListController.surveyCallbacks)
                            }
                            .addTo(this)
                    } else {
                        SurveySmallSubmitButtonEpoxy_()
                            .apply {
                                id("submit_button")
                                callbacks(this@SurveyNewListController.surveyCallbacks)
                            }
                            .addTo(this)
                    }
                }
                SurveyNewActivity.Type.OFFER -> {
                 if (screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG) {
                        SurveySmallSubmitButtonEpoxy_()
                            .apply {
                                id("submit_button")
                                callbacks(this@SurveyNewListController.surveyCallbacks)
                            }
                            .addTo(this)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Implemented by the screen that hosts this list; in the items shown here, the comment row
     * reports typed text through onAnswerChanged and the checkbox row reports toggles through
     * onAnonymousChanged.
     */
    interface SurveyCallbacks {
        /**
         * Every question row shares this one method, so questionId and questionType tell the host
         * which row changed.
         */
        fun onAnswerChanged(
            questionId: Int,
            questionKey: String,
            questionType: Int,
            responseId: String?,
            responseText: String?,
            position: Int,
            answerKey: String?
        )

        fun onSubmitClicked()

        fun onCloseClicked()
        fun onDismissClicked()
        fun onAnonymousChanged(isAnonymous: Boolean)
    }
}
