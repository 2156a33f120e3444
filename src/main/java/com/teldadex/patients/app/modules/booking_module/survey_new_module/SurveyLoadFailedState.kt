package com.teldadex.patients.app.modules.booking_module.survey_new_module

/**
 * Sets the three load flags on the state it is applied to and keeps its other fields.
 */
class SurveyLoadFailedState(
    val state: NewSurveyState
): (NewSurveyState) -> NewSurveyState {
    override fun invoke(p1: NewSurveyState): NewSurveyState {
        return p1.copy(
            isLoadingSurvey = false,
            isSurveyFetched = false,
            isSurveyLoadFailed = true
        )
    }

}
