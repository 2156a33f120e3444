/*
 * Builds the question list: one row model for each question, or a single empty-state model when
 * there are none.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion

class MyQuestionsListController :
    EpoxyController() {

    private var questionsList: List<DomainPatientQuestion> = emptyList()

    var myQuestionsCallback: MyQuestionItemCallBack? = null

    var noQuestionsCallback: NoQuestionsItemCallBack? = null

    override fun buildModels() {

        if (questionsList.isNotEmpty()) {
            // Each row's id is its question key, which Epoxy uses to match rows between builds.
            // The answer flag is true when the question has at least one answer.
            questionsList.forEach { question ->

                MyQuestionItemEpoxy_()
                    .id(question.questionKey)
                    .questionKey(question.questionKey)
                    .specialtyName(question.specialtyName)
                    .content(question.content)
                    .hasAnswers(question.answers.isNotEmpty())
                    .hasNewAnswer(question.hasNewAnswer)
                    .callback(myQuestionsCallback)
                    .status(question.status)
                    .also { add(it) }
            }
        } else {
            NoQuestionsItemEpoxy_()
                .id("NoQuestions")
                .callback(noQuestionsCallback)
                .also { add(it) }
        }
    }

    /**
     * Replaces the stored list and schedules a rebuild. Callbacks are copied into models only at
     * build time, so set them before calling this.
     */
    fun setData(questions: List<DomainPatientQuestion>) {
        questionsList = questions
        requestModelBuild()
    }
}
