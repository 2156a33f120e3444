/*
 * Returns a copy of the survey state with requestedExaminationSurveyFlagSix set to true and other
 * fields unchanged.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

object ExaminationSurveyFlagSix: (NewSurveyState) -> NewSurveyState {
    override fun invoke(p1: NewSurveyState): NewSurveyState {
        return p1.copy(
            requestedExaminationSurveyFlagSix = true
        )
    }

}
