/*
 * Builds the answers list: setData stores the answers and requests a rebuild. buildModels then
 * turns each answer into one QuestionAnswerItemEpoxy with its answerKey as id, so Epoxy can diff
 * rows across builds.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.answers_list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestionAnswer

class QuestionAnswersListController : EpoxyController() {

    private var answersList = listOf<DomainPatientQuestionAnswer>()

    /**
     * callback and doctorSpecialty are only read inside buildModels, so set them before setData,
     * since later changes have no effect until the next build.
     */
    var callback: QuestionAnswerItemCallBack? = null
    var doctorSpecialty = ""

    fun setData(answers: List<DomainPatientQuestionAnswer>) {
        this.answersList = answers
        requestModelBuild()
    }

    override fun buildModels() {
        answersList.forEach { answer ->
            QuestionAnswerItemEpoxy_()
                .id(answer.answerKey)
                .doctorEntityListingKey(answer.doctorEntityListingKey)
                .doctorSpecialty(doctorSpecialty)
                .doctorName(answer.getLocalizedDoctorName())
                .profileImageUrl(answer.profileImageUrl)
                .content(answer.content)
                .callback(callback)
                .addTo(this)
        }
    }
}
