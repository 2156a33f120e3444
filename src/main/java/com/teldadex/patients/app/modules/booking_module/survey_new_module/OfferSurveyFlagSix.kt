/*
 * Returns a copy of the state with requestedExaminationSurveyFlagSix set to true, the same field
 * ExaminationSurveyFlagSix sets.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

object OfferSurveyFlagSix: (NewSurveyState) -> NewSurveyState {
    override fun invoke(p1: NewSurveyState): NewSurveyState {
        return p1.copy(requestedExaminationSurveyFlagSix = true)
    }
}
