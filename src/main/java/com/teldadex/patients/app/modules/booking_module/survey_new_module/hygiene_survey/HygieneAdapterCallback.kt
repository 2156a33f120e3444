/*
 * Receives answers from HygieneAdapter, which sends the answer value as responseId and null
 * responseText.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

interface HygieneAdapterCallback {
    fun onAnswerSelected(
        questionId: Int,
        questionKey: String?,
        questionType: Int,
        responseId: String,
        responseText: String?
    )
}
