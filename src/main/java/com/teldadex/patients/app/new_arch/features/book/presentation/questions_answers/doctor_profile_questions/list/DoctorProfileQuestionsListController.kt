/*
 * Turns a list of doctor questions into Epoxy item models. setData stores the new list and
 * requests a rebuild. buildModels then adds one item model per question, in list order, passing
 * along only the question's first answer.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.list

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestion

class DoctorProfileQuestionsListController : EpoxyController() {

    private var questionsList = listOf<DomainDoctorQuestion>()

    override fun buildModels() {
        questionsList.forEach { question ->
            doctorProfileQuestionItemEpoxy {
                // questionKey doubles as the model id that Epoxy uses to match models across
                // rebuilds.
                id(question.questionKey)
                questionKey(question.questionKey)
                age(question.age)
                genderId(question.genderId)
                content(question.content)
                // An empty answers list passes null here, which leaves the answer title and name
                // blank.
                answer(question.answers.firstOrNull())
                description(question.description)
            }
        }
    }

    fun setData(questions: List<DomainDoctorQuestion>) {
        questionsList = questions
        requestModelBuild()
    }

}
