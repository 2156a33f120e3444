/*
 * Receives a tap on the empty-list action button.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list

interface NoQuestionsItemCallBack {
    fun onNoQuestionsActionClick()
}
