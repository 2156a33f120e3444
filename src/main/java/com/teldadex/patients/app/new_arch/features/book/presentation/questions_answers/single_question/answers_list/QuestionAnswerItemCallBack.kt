/*
 * Receives answer-row clicks with the answering doctor's listing key, which may be null.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.answers_list

interface QuestionAnswerItemCallBack {
    fun onDoctorClick(doctorEntityListingKey: String?)
}
