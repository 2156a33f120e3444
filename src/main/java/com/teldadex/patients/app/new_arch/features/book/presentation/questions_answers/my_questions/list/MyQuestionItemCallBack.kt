/*
 * Receives a tap on a question row, with that question's key, which may be null.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list

interface MyQuestionItemCallBack {
    fun onQuestionClick(questionKey: String?)
}
