/*
 * Declares the single callback through which TreatmentAdapter reports a selected answer or a
 * still-need tap.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

interface TreatmentAdapterCallback {

    fun onAnswerSelected(
        questionId : Int,
        questionKey : String?,
        questionType:Int,
        responseId: String? ,
        responseText : String? ,
        answerKey: String?,
    )
}
