/*
 * Receives one tapped answer: the question's id, key and type, plus the answer's value, text,
 * position and key.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

interface MultipleAnswerHygieneAdapterCallback {
    fun onAnswerSelected(questionId: Int, questionKey: String, questionType: Int, responseId: String?, responseText: String?, position: Int, answerKey: String?)
}
